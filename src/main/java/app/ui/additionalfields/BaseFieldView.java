/*
 * Base for the additional-field views. It holds the field definition, its colour model and the
 * view model that stores the entered value, all fixed at construction. It also holds an inflated
 * child view that can be swapped through setView.
 */
package app.ui.additionalfields;

import android.content.Context;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

import app.form.FormFieldViewModel;

public abstract class BaseFieldView extends View {

    public final Field field;

    public final ColorModel colorModel;

    public final FormFieldViewModel valueHolder;

    /**
     * Stays null until setView is called; of the subclasses here, only EditTextFieldView's
     * five-argument constructor sets it.
     */
    public View view;

    public BaseFieldView(Context context, Field field,
                  FormFieldViewModel valueHolder, ColorModel colorModel) {
        super(context);
        this.field = field;
        this.colorModel = colorModel;
        this.valueHolder = valueHolder;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}

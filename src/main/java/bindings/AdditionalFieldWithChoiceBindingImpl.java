package bindings;

import android.view.View;

import app.form.FormFieldViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * The binding that DataBinderMapperImpl builds for this layout: the field, its colors and its
 * view model (an observed field), set by AdditionalFieldBinder with their dirty bits. The row (a
 * text view) shows the field's title and its value, again whenever the view model's value changes.
 */
public class AdditionalFieldWithChoiceBindingImpl extends AdditionalFieldWithChoiceBinding {
    public Field field;
    public ColorModel colorModel;
    public FormFieldViewModel viewModel;

    public AdditionalFieldWithChoiceBindingImpl(View root) {
        super(root);
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        show(this.choiceView, this.field, this.viewModel);
    }

    /** The field's title, and after it the value (a date as day.month.year) once there is one. */
    static void show(View row, Field field, FormFieldViewModel viewModel) {
        Object value = viewModel != null && viewModel.field != null ? viewModel.field.getValue() : null;
        if (value instanceof java.util.Date) {
            value = app.ui.additionalfields.DateDialog.dateFormat.format((java.util.Date) value);
        }
        String title = field == null ? "" : field.getTitle();
        ((android.widget.TextView) row).setText(value == null || "".equals(value) ? title : title + ": " + value);
    }
}

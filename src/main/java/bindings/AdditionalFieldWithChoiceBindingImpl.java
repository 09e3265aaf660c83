package bindings;

import android.view.View;

import app.form.FormFieldViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * The binding that DataBinderMapperImpl builds for this layout: the field, its colors and its
 * view model (an observed field), set by AdditionalFieldBinder with their dirty bits.
 */
public class AdditionalFieldWithChoiceBindingImpl extends AdditionalFieldWithChoiceBinding {
    public Field field;
    public ColorModel colorModel;
    public FormFieldViewModel viewModel;

    public AdditionalFieldWithChoiceBindingImpl(View root) {
        super(root);
    }
}

package bindings;

import android.view.View;

import app.form.FormFieldViewModel;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;

/**
 * The binding that DataBinderMapperImpl builds for this layout: the field, its colors and its
 * view model (an observed field), set by AdditionalFieldBinder with their dirty bits. The row shows
 * the field's title and the chosen date, again whenever the view model's value changes.
 */
public class AdditionalFieldWithDatePickerBindingImpl extends AdditionalFieldWithDatePickerBinding {
    public Field field;
    public ColorModel colorModel;
    public FormFieldViewModel viewModel;

    public AdditionalFieldWithDatePickerBindingImpl(View root) {
        super(root);
        this.rebindOnChange = true;
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        AdditionalFieldWithChoiceBindingImpl.show(this.dateView, this.field, this.viewModel);
    }
}

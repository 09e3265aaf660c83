/*
 * Text-input field view. The five-argument constructor inflates the edit-text layout, takes its
 * data binding and pushes field, colorModel, valueHolder and enabled=true into it. Each push marks
 * a dirty bit and notifies the property. It then attaches a FocusListener that reports focus
 * changes to analytics. The four-argument constructor only stores the shared state and leaves the
 * child view null.
 */
package app.ui.additionalfields;

import android.content.Context;

import androidx.databinding.f_2;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.chickenhouse.R;

import analytics.events.FieldEventReporter;
import app.basket.FocusListener;
import app.dispatch3.AdditionalFieldWithEditTextBinding;
import app.form.FormFieldViewModel;

final public class EditTextFieldView extends BaseFieldView {

    public EditTextFieldView(Context context, Field field, FormFieldViewModel valueHolder, ColorModel colorModel, FieldEventReporter listener) {
        super(context, field, valueHolder, colorModel);

        setView(inflate(context, R.layout.additional_field_with_edit_text, null));
        AdditionalFieldWithEditTextBinding binding = (AdditionalFieldWithEditTextBinding) f_2.a_3.b(getView(), R.layout.additional_field_with_edit_text);
        binding.field = field;
        // Each property sets its own dirty bit under the binding's lock: 0x20 for field, 8 for
        // colours, 2 for the value holder and 0x10 for enabled.
        synchronized (binding) {
            binding.dirtyFlags |= 0x20L;
        }
        binding.notifyPropertyChanged(60);
        binding.m();
        binding.colorModel = colorModel;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(35);
        binding.m();
        binding.q(1, valueHolder);
        binding.valueHolder = valueHolder;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(62);
        binding.m();
        binding.enabled = Boolean.TRUE;
        synchronized (binding) {
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(96);
        binding.m();
        // Focus changes are handed to FocusListener together with the analytics reporter, the
        // field and its value holder.
        binding.editText.setOnFocusChangeListener(new FocusListener(listener, field, valueHolder, 1));
    }

    /**
     * Nothing is inflated or bound here, so getView returns null and no focus reporting is
     * attached.
     */
    public EditTextFieldView(Context context, Field field, FormFieldViewModel valueHolder, ColorModel colorModel) {
        super(context, field, valueHolder, colorModel);
    }
}

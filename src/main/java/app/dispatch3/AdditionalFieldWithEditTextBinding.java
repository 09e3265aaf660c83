/*
 * Keeps a form field's label and text input in step with a FormFieldViewModel in both directions.
 * executeBindings pushes the title, the colors, the enabled state and the current value into the
 * views. The TextWatcher pushes typed text back through setValue. A change in the watched holder
 * reaches onFieldChange, which marks only the text for the next bind.
 */
package app.dispatch3;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.rubeacon.chickenhouse.R;

import app.form.FormFieldViewModel;
import bindings.LayoutBinding;

/**
 * Binding of layout/additional_field_with_edit_text: a label over a text input. Variables: field
 * (60, bit 0x20), colorModel (35, bit 8), valueHolder (62, bit 2, watched in slot 1) and enabled
 * (96, bit 0x10). Typed text goes back into valueHolder.
 */
public class AdditionalFieldWithEditTextBinding extends LayoutBinding {

    public final TextView label;
    public final EditText editText;

    public Field field;
    public ColorModel colorModel;
    public FormFieldViewModel valueHolder;
    public Boolean enabled;

    public AdditionalFieldWithEditTextBinding(View root) {
        // Two local field slots; onFieldChange acts on slot 1 only.
        super(null, root, 2);
        label = root.findViewById(R.id.label);
        editText = root.findViewById(R.id.edit_text);
        root.setTag(null);
        setRootTag(root);
        // When executeBindings calls setText, this watcher also fires and writes the same text
        // back, which setValue then drops as unchanged.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                FormFieldViewModel holder = valueHolder;
                // Text is written only once a field is bound; setValue drops unchanged values.
                if (holder != null && holder.field != null) {
                    holder.setValue(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x40 is set, and every mask in executeBindings includes 0x40, so one full
            // rebind refreshes the label, colors, enabled state and text together.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes reported for any other slot are ignored and return false.
        if (localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is the valueHolder bit, so a holder change re-reads only the text: 2 & 0x42 is
            // nonzero, and the other masks miss.
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Example: with only field changed (flags 0x20), 0x20 & 0x60 is nonzero, so the label text
        // is rewritten while colors, enabled state and text stay as they are.
        if ((flags & 0x60L) != 0 && field != null) {
            label.setText(field.getTitle());
        }
        if ((flags & 0x48L) != 0 && colorModel != null) {
            label.setTextColor(colorModel.getOnBackgroundLabelColor());
            editText.setTextColor(colorModel.getOnBackgroundColor());
        }
        if ((flags & 0x50L) != 0 && enabled != null) {
            // The null check keeps the Boolean from being unboxed when no value is set.
            editText.setEnabled(enabled);
        }
        if ((flags & 0x42L) != 0 && valueHolder != null && valueHolder.field != null) {
            Object value = valueHolder.field.getValue();
            // A null value shows as an empty input.
            String text = value == null ? "" : value.toString();
            // Rewriting equal text would move the cursor back to the start.
            if (!text.contentEquals(editText.getText())) {
                editText.setText(text);
            }
        }
    }
}

package app.dispatch3;

import android.view.View;
import android.widget.NumberPicker;

/**
 * Generated implementation of {@link PickerViewModel}: the picker sits at slot 0 (the root), and
 * its value changes are written back through a DispatchAdapter with tag 0. valueField is watched in
 * observable slot 0 (bit 2), and the picker shows the value its field holds.
 */
public class PickerViewModelImpl extends PickerViewModel {
    public final DispatchAdapter pickerValueListener = new DispatchAdapter(0, this);
    public long dirtyFlags = -1L;

    public PickerViewModelImpl(View root) {
        super(null, root, 1, (NumberPicker) root);
        this.picker.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0L) {
            // Any scroll of the picker pushes its value into the field view model.
            this.picker.setOnValueChangedListener((p, oldVal, newVal) -> pickerValueListener.onChange());
        }
        if ((flags & 0x3L) != 0L) {
            updateRegistration(0, this.valueField);
            if (this.valueField != null && this.valueField.field != null) {
                this.picker.setValue(safeUnbox((Integer) this.valueField.field.getValue()));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

package app.dispatch3;

import android.view.View;
import android.widget.NumberPicker;

/**
 * Generated implementation of {@link PickerViewModel}: the picker sits at slot 0 (the root), and
 * its value changes are written back through a DispatchAdapter with tag 0.
 */
public class PickerViewModelImpl extends PickerViewModel {
    public final DispatchAdapter pickerValueListener = new DispatchAdapter(0, this);
    public long dirtyFlags = -1L;

    public PickerViewModelImpl(View root) {
        super(null, root, 0, (NumberPicker) root);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

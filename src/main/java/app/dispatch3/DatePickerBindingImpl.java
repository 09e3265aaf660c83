package app.dispatch3;

import android.view.View;

import androidx.databinding.Observable;

import app.delivery.TimeSelectionViewModel;

import com.rubeacon.chickenhouse.R;

/**
 * Binds the time selection view model into layout/date_and_slot_selection_bottom_sheet: the
 * confirm button submits the chosen day and slot. Bit 0 of dirtyFlags is the view model, bit 1 a
 * full rebind.
 */
public class DatePickerBindingImpl extends DatePickerBinding {

    public long dirtyFlags = -1L;

    public DatePickerBindingImpl(View root) {
        super(null, root,
                root.findViewById(R.id.title),
                root.findViewById(R.id.confirm_button),
                root.findViewById(R.id.day_picker),
                root.findViewById(R.id.subtitle),
                root.findViewById(R.id.slot_picker));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Watches the variable in observable slot localFieldId (updateRegistration). */
    public final boolean q(int localFieldId, Object variable) {
        return updateRegistration(localFieldId, (Observable) variable);
    }

    /** Schedules a rebind (requestRebind). */
    public final void m() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /** Variable 180 is the view model. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 180) {
            return false;
        }
        q(0, variable);
        viewModel = (TimeSelectionViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(180);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 3L) != 0) {
            final TimeSelectionViewModel model = viewModel;
            // Without a view model the button does nothing.
            confirmButton.setOnClickListener(model == null ? null : v -> model.submitSelection());
        }
    }
}

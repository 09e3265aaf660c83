package app.dispatch3;

import android.view.View;

import androidx.databinding.Observable;

import app.delivery.TimeSelectionViewModel;

import com.rubeacon.chickenhouse.R;

/**
 * Binds the time selection view model into layout/choose_time_bottom_sheet: the confirm button
 * submits the chosen time. Bit 0 of mDirtyFlags is the view model, bit 1 a full rebind.
 */
public class ChooseTimeBottomSheetBindingImpl extends ChooseTimeBottomSheetBinding {

    public long mDirtyFlags = -1L;

    public ChooseTimeBottomSheetBindingImpl(View root) {
        super(null, root,
                root.findViewById(R.id.day_picker),
                root.findViewById(R.id.hour_picker),
                root.findViewById(R.id.minute_picker),
                root.findViewById(R.id.error_text),
                root.findViewById(R.id.confirm_button));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** Variable 180 is the view model. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 180) {
            return false;
        }
        q(0, variable);
        mViewModel = (TimeSelectionViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 3L) != 0) {
            final TimeSelectionViewModel viewModel = mViewModel;
            // Without a view model the button does nothing.
            confirmButton.setOnClickListener(viewModel == null ? null : v -> viewModel.submitSelection());
        }
    }
}

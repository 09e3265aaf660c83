/*
 * Tracks two bound variables, each registered for change notification in its own observable slot,
 * and records every change as a dirty bit. setVariable, onFieldChange and invalidateAll only set
 * bits and request a rebind, while executeBindings clears the bits without touching any view.
 * hasPendingBindings therefore reports true from construction until the first executeBindings.
 */
package app.dispatch3;

import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.j_2;

import app.venue.vm.VenueSelectionViewModel;

import com.rubeacon.chickenhouse.R;

/**
 * Holds the view model (variable 180, dirty bit 1) and the adapter's state (variable 94, dirty
 * bit 0) of layout/delivery_type_selection_bottom_sheet. The list itself is driven by the adapter
 * the fragment sets, so no view reads them.
 */
public class DeliveryTypeSelectionBottomSheetBindingImpl extends DeliveryTypeSelectionBottomSheetBinding {

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 4, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;
    public VenueSelectionViewModel viewModel;
    public j_2 state;

    public DeliveryTypeSelectionBottomSheetBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.list));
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
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 180) {
            // The view model takes slot 1, so a change in it reaches onFieldChange with
            // localFieldId 1 and sets bit 2.
            q(1, variable);
            viewModel = (VenueSelectionViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
        } else if (variableId == 94) {
            q(0, variable);
            state = (j_2) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
        } else {
            return false;
        }
        // Reached only for ids 180 and 94; any other id returns false with no registration or flag
        // change.
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0 && localFieldId != 1) {
            return false;
        }
        synchronized (this) {
            // The shift maps slot 0 to bit 1 and slot 1 to bit 2, the same bits setVariable sets.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clears all three bits, including the full-rebind bit 4, so hasPendingBindings returns
        // false afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

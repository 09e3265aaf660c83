/*
 * Colors the date sheet from colorModel in the same way as the choice sheet's binding. The
 * constructor finds the six views by id and sets the full-rebind bit. setVariable stores the model
 * and sets bit 0. Each executeBindings takes and clears dirtyFlags under the lock, then paints.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

/**
 * Binds colorModel (variable 35) into layout/additional_date_dialog: background, title, error text
 * and confirm button. Bit 0 of dirtyFlags is colorModel, bit 1 a full rebind.
 */
public class AdditionalDateDialogBindingImpl extends AdditionalDateDialogBinding {

    public AdditionalDateDialogBindingImpl(View root) {
        // The ids are looked up in the superclass's parameter order; the three wheels are passed
        // in but never colored here.
        super(root,
                root.findViewById(R.id.title),
                root.findViewById(R.id.day_picker),
                root.findViewById(R.id.month_picker),
                root.findViewById(R.id.year_picker),
                root.findViewById(R.id.error_text),
                root.findViewById(R.id.confirm_button));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 35 is accepted; for any other id the method returns false and nothing is
        // marked dirty.
        if (variableId != 35) {
            return false;
        }
        colorModel = (ColorModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ColorModel model = colorModel;
        // Example: setVariable(35, null) gives flags 1, and 1 & 3 is nonzero, but the model is
        // null, so the views keep whatever colors they last had.
        if ((flags & 3L) != 0 && model != null) {
            getRoot().setBackgroundColor(model.getBackgroundColor());
            title.setTextColor(model.getOnBackgroundColor());
            errorText.setTextColor(model.getErrorColor());
            // The button's tint and text come from the primary pair, so its label uses the
            // on-primary color against the primary background.
            confirmButton.setBackgroundTintList(ColorStateList.valueOf(model.getPrimaryColor()));
            confirmButton.setTextColor(model.getOnPrimaryColor());
        }
    }
}

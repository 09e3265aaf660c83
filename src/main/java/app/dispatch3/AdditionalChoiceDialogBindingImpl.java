/*
 * Fills the choice sheet's holder with its views and colors them from colorModel. The constructor
 * finds the views and marks a full rebind. setVariable records a new model and sets bit 0.
 * executeBindings takes and clears the flags under the object's lock, then paints only when a
 * model is present.
 */
package app.dispatch3;

import android.content.res.ColorStateList;
import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

/**
 * Binds colorModel (variable 35) into layout/additional_choice_dialog: the sheet background, the
 * title and the close icon. Bit 0 of dirtyFlags is colorModel, bit 1 a full rebind.
 */
public class AdditionalChoiceDialogBindingImpl extends AdditionalChoiceDialogBinding {

    public AdditionalChoiceDialogBindingImpl(View root) {
        super(root,
                root.findViewById(R.id.title),
                root.findViewById(R.id.recycler_view),
                root.findViewById(R.id.close_button));
        root.setTag(null);
        setRootTag(root);
        // Starts with bit 1 set, so the first executeBindings paints with whatever colorModel has
        // been assigned by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: a full rebind covers the colorModel bit, since both take
            // the same branch in executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this binding has no variable with that id, and leaves
        // the flags untouched.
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
            // Copying and clearing in one locked step means a setVariable that runs while binding
            // sets its bit again for the next pass instead of losing it.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ColorModel model = colorModel;
        // Without a color model the layout keeps its own colors.
        if ((flags & 3L) != 0 && model != null) {
            getRoot().setBackgroundColor(model.getBackgroundColor());
            title.setTextColor(model.getOnBackgroundColor());
            closeButton.setImageTintList(ColorStateList.valueOf(model.getOnBackgroundLabelColor()));
        }
    }
}

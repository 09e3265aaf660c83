package app.dispatch3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import bindings.MenuDeliveryTypeLayoutBinding;

/**
 * Binding of layout/menu_main_fragment: takes the tagged views and included sections in the
 * order MenuMainFragmentBinding names them. mViewModel is the start menu's view model, set through
 * its field with dirty bit 1; q and m register and rebind as in the other bindings.
 */
public class MenuMainFragmentBindingImpl extends MenuMainFragmentBinding {
    public Object mViewModel;
    public long mDirtyFlags = -1L;

    public MenuMainFragmentBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, null, null));
    }

    private MenuMainFragmentBindingImpl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, 1, (AppBarLayout) v[1], (RecyclerView) v[2], (TabLayout) v[3], (View) v[4],
                (MenuDeliveryTypeLayoutBinding) v[5], (MenuToolbarBinding) v[6], (MenuBannerBinding) v[7],
                (MenuContentBinding) v[8], (MenuFooterBinding) v[9]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** updateRegistration: a variable that is an Observable is watched under its local field id. */
    public boolean q(int localFieldId, Object variable) {
        return updateRegistration(localFieldId, variable instanceof Observable ? (Observable) variable : null);
    }

    /** requestRebind. */
    public void m() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /** The variables are assigned through their fields, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The sections bind themselves; this binding only clears its dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

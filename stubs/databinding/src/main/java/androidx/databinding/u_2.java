package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Data Binding's ViewDataBinding under its minified name; it is a real
 * ViewDataBinding. d is the root view; g is inflateInternal (inflate the layout and bind it); q is
 * updateRegistration, m is requestRebind and e is executePendingBindings.
 */
public abstract class u_2 extends ViewDataBinding {
    public final View d;

    protected u_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
    }

    // inflateInternal
    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // updateRegistration: a variable that is an Observable is watched under its local field id
    public boolean q(int localFieldId, Object variable) {
        return updateRegistration(localFieldId, variable instanceof Observable ? (Observable) variable : null);
    }

    // requestRebind
    public void m() {
        requestRebind();
    }

    // executePendingBindings
    public void e() {
        executePendingBindings();
    }
}

package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Data Binding's ViewDataBinding under its minified name; it is a real
 * ViewDataBinding. d is the root view; e is executePendingBindings; g is inflateInternal (inflate
 * the layout and bind it); m is requestRebind; q is updateRegistration (observe an Observable
 * variable under a local field id).
 */
public abstract class u_2 extends ViewDataBinding {
    /**
     * ViewDataBinding's SDK_INT (the device API level), which bindings' callers read before
     * inflating; the code names it x, STATIC_INIT, DEFAULT_FLAG, sdkVersion, sBindingId, BINDING_VERSION
     * or BINDING_ID.
     */
    public static final int x = ViewDataBinding.getBuildSdkInt();
    public static final int STATIC_INIT = x;
    public static final int DEFAULT_FLAG = x;
    public static final int sdkVersion = x;
    public static final int sBindingId = x;
    public static final int BINDING_VERSION = x;
    public static final int BINDING_ID = x;

    public final View d;

    /** mPendingRebind: a rebind is posted and not yet run. */
    public boolean b;

    /** sReferenceQueue: the weak listeners whose bindings were collected. */
    public static final java.lang.ref.ReferenceQueue q = new java.lang.ref.ReferenceQueue();

    /** ROOT_REATTACHED_LISTENER: runs the pending bindings once the root is attached again. */
    public static final p_2 r = new p_2();

    protected u_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.d = root;
    }

    // executePendingBindings
    public void e() {
        executePendingBindings();
    }

    // requestRebind
    public void m() {
        requestRebind();
    }

    // updateRegistration
    public boolean q(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    // inflateInternal
    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // updateRegistration: a variable that is an Observable is watched under its local field id
    public boolean q(int localFieldId, Object variable) {
        return updateRegistration(localFieldId, variable instanceof Observable ? (Observable) variable : null);
    }
}

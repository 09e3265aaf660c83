package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_support_layout include; bindings.ProfileSupportLayoutBinding builds it.
 */
public abstract class ProfileDeleteBinding extends LayoutBinding {

    protected ProfileDeleteBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

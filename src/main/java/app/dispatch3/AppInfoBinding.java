package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_app_info_layout include; bindings.ProfileAppInfoLayoutBinding builds it.
 */
public abstract class AppInfoBinding extends LayoutBinding {

    protected AppInfoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

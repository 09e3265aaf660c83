package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_data_layout include; bindings.ProfileDataLayoutBinding builds it.
 */
public abstract class ProfileAboutBinding extends LayoutBinding {
    public app.load.LoadViewModelBase viewModel;

    protected ProfileAboutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

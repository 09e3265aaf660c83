package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_settings_layout include; bindings.ProfileSettingsLayoutBinding builds it.
 */
public abstract class ProfileCompanyBinding extends LayoutBinding {
    public app.load.LoadViewModelBase viewModel;

    protected ProfileCompanyBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

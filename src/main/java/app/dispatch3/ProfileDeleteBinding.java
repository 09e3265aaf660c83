package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_support_layout include; bindings.ProfileSupportLayoutBinding builds it.
 */
public abstract class ProfileDeleteBinding extends LayoutBinding {
    public app.load.LoadViewModelBase viewModel;
    /** The support row: the whole include opens the bug report. */
    public final View bugReportButton;

    protected ProfileDeleteBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.bugReportButton = root;
    }
}

package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_support_layout include; bindings.ProfileSupportLayoutBinding builds it.
 */
public abstract class ProfileDeleteBinding extends LayoutBinding {
    /** The view model (an app.order.viewmodel.OrderViewModel) the profile screen sets. */
    public Object viewModel;
    /** The section's root: the bug report row opens its screen when clicked. */
    public final View bugReportButton;

    protected ProfileDeleteBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.bugReportButton = root;
    }
}

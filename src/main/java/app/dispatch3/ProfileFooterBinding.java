package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_promo_codes_layout include; bindings.ProfilePromoCodesLayoutBinding builds it.
 */
public abstract class ProfileFooterBinding extends LayoutBinding {
    /** The view model (an app.order.viewmodel.OrderViewModel) the profile screen sets. */
    public Object viewModel;
    /** The section's root: the promo codes row opens its screen when clicked. */
    public final View promocodesButton;

    protected ProfileFooterBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.promocodesButton = root;
    }
}

package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_promo_codes_layout include; bindings.ProfilePromoCodesLayoutBinding builds it.
 */
public abstract class ProfileFooterBinding extends LayoutBinding {
    public app.load.LoadViewModelBase viewModel;
    /** The promo codes row: the whole include opens the promocode list. */
    public final View promocodesButton;

    protected ProfileFooterBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.promocodesButton = root;
    }
}

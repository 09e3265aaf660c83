package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_promo_codes_layout include; bindings.ProfilePromoCodesLayoutBinding builds it.
 */
public abstract class ProfileFooterBinding extends LayoutBinding {

    protected ProfileFooterBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

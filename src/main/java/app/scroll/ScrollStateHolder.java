package app.scroll;

import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.keys.KeyHolder;
import app.linkify.CheckinPromoBannerDialog;
import app.linkify.MenuPromoBannerDialog;
import app.linkify.PeldeNexPromoBannerDialog;
import app.profile.ui.ProfileAddressListFragment;

/**
 * Makes the fragment of a screen key; kind picks which: 16 the profile's address list, 17 the
 * delivery address selection dialog, 18 the checkin promo banner dialog, 19 the menu promo banner
 * dialog, 20 the popup promo banner dialog.
 */
public final class ScrollStateHolder implements KeyHolder {
    public final int kind;

    public ScrollStateHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 16:
                return new ProfileAddressListFragment();
            case 17:
                return new DeliveryAddressSelectionDialogFragment();
            case 18:
                return new CheckinPromoBannerDialog();
            case 19:
                return new MenuPromoBannerDialog();
            default:
                return new PeldeNexPromoBannerDialog();
        }
    }
}

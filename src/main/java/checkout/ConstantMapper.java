/*
 * Builds a new fragment for a screen key each time createFragment runs. The fragmentFactory
 * argument is never read; screenId, fixed in the constructor, alone picks the screen.
 */
package checkout;

import app.basket.settings.CityAndVenueSettingsFragment;
import app.keys.KeyHolder;
import app.product.dialog.BasketRegularProductDialogFragment;
import app.product.dialog.MenuPointsProductDialogFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import app.profile.about.ProfileAboutFragment;

/**
 * Creates the fragment of one screen key; screenId selects which. Any other id gives the menu's
 * product dialog, like 24.
 */
public final class ConstantMapper implements KeyHolder {

    public final int screenId;

    public ConstantMapper(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        // Each call returns a fresh instance, so callers never share one fragment. For example,
        // screenId 25 gives a new MenuPointsProductDialogFragment.
        switch (this.screenId) {
            case 21:
                return new ProfileAboutFragment();
            case 22:
                return new CityAndVenueSettingsFragment();
            case 23:
                return new BasketRegularProductDialogFragment();
            case 25:
                return new MenuPointsProductDialogFragment();
            // No id throws here; negative and unlisted ids land here too.
            default:
                return new MenuRegularProductDialogFragment();
        }
    }
}

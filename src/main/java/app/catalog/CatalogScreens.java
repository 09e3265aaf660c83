package app.catalog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.keys.FragmentScreen;

/**
 * Screens of the catalog that the menu opens through its router. CATEGORY shows the category on
 * top of MenuRouter.categoryStack; its fragment is made by the activity's FragmentFactory from the
 * class name its key gives.
 */
public final class CatalogScreens {
    public static final FragmentScreen CATEGORY = new FragmentScreen("app.menu.sub.SubMenuFragment", null) {
        @Override
        public Fragment apply(FragmentFactory factory) {
            return factory.instantiate(Fragment.class.getClassLoader(), getScreenKey());
        }
    };

    private CatalogScreens() {
    }
}

package app.catalog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.keys.FragmentScreen;
import app.menu.main.MainMenuSheetFragment;

/**
 * Screens of the catalog that the menu opens through its router. CATEGORY shows the category on
 * top of MenuRouter.categoryStack in the sub-menu fragment (MainMenuSheetFragment, which the graph
 * injects like the main menu); its fragment is made by the activity's FragmentFactory from the
 * class name its key gives.
 */
public final class CatalogScreens {
    public static final FragmentScreen CATEGORY = new FragmentScreen(MainMenuSheetFragment.class.getName(), null) {
        @Override
        public Fragment apply(FragmentFactory factory) {
            return factory.instantiate(Fragment.class.getClassLoader(), getScreenKey());
        }
    };

    private CatalogScreens() {
    }
}

package chain;

import java.util.ArrayList;
import java.util.List;

import app.basket3.BasketListener;
import com.talnedor.auto.model.object.about_company.AppSection;
import nav.NavigationStack;

/**
 * Router of the bottom navigation: one tab per menu item, each tab with its own back stack. The
 * tabs are kept in the order they were added; selected is the index of the tab shown first.
 */
public final class TabRouter {
    public final BasketListener basketListener;
    /** Menu resource of the bottom navigation. */
    public final int menuRes;
    public final AppSection section;
    public int selected;
    public final List<Tab> tabs = new ArrayList<>();

    public TabRouter(BasketListener basketListener, int menuRes, AppSection section, int selected) {
        this.basketListener = basketListener;
        this.menuRes = menuRes;
        this.section = section;
        this.selected = selected;
    }

    /** Adds the tab of the given screen tag, bound to its menu item id and its back stack. */
    public final void addTab(String screen, int itemId, NavigationStack stack) {
        tabs.add(new Tab(screen, itemId, stack));
    }

    /** One tab: the tag of its root screen, its menu item id and its back stack. */
    public static final class Tab {
        public final String screen;
        public final int itemId;
        public final NavigationStack stack;

        public Tab(String screen, int itemId, NavigationStack stack) {
            this.screen = screen;
            this.itemId = itemId;
            this.stack = stack;
        }
    }
}

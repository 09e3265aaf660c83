package app.chain;

import app.basket3.BasketListener;
import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;
import app.main.TabEntry;
import com.talnedor.auto.model.object.about_company.AppSection;

import java.util.LinkedHashMap;

/**
 * The main screen's tabs keyed by menu item id, in menu order, and the key of the tab in front.
 * itemsProvider gives the bottom navigation its items: the basket listener, whose count badges
 * the basket item of menuRes.
 */
public final class TabNavigator extends com.huawei.location.lite.common.chain.d_2 {
    public final LinkedHashMap<Integer, TabEntry> tabs = new LinkedHashMap<>();
    public Integer currentKey;
    public Object itemsProvider;
    /** Menu resource of the bottom navigation. */
    public int menuRes;
    public AppSection section;
    /** Index of the tab shown first when currentKey is unset. */
    public int selected;

    public TabNavigator() {
    }

    public TabNavigator(BasketListener listener, int menuRes, AppSection section, int selected) {
        this.itemsProvider = listener;
        // The main screen's back leaves through the app's router.
        this.listener = listener;
        this.menuRes = menuRes;
        this.section = section;
        this.selected = selected;
    }

    /** Registers the tab of the screen tag under its menu item id, with the dispatcher of its chain. */
    public final void addTab(Logger2 tag, int id, DispatchAdapter page) {
        TabEntry tabEntry = new TabEntry();
        tabEntry.tag = tag;
        tabEntry.id = id;
        tabEntry.page = page;
        this.tabs.put(id, tabEntry);
    }

    /** The tab at index selected, else the first tab, or null when there are none. */
    public final TabEntry defaultTab() {
        TabEntry first = null;
        int index = 0;
        for (TabEntry tabEntry : this.tabs.values()) {
            if (first == null) {
                first = tabEntry;
            }
            if (index++ == this.selected) {
                return tabEntry;
            }
        }
        return first;
    }
}

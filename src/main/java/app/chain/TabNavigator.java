package app.chain;

import app.main.TabEntry;

import java.util.LinkedHashMap;

/**
 * The main screen's tabs keyed by menu item id, in menu order, and the key of the tab in front.
 * itemsProvider gives the bottom navigation its items.
 */
public final class TabNavigator {
    public final LinkedHashMap<Integer, TabEntry> tabs = new LinkedHashMap<>();
    public Integer currentKey;
    public Object itemsProvider;

    /** The first tab, or null when there are none. */
    public final TabEntry defaultTab() {
        for (TabEntry tabEntry : this.tabs.values()) {
            return tabEntry;
        }
        return null;
    }
}

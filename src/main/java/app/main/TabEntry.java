/*
 * One bottom-navigation tab: menu item id, screen tag, page.
 */
package app.main;

import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;

public final class TabEntry {
    public DispatchAdapter page;
    public Logger2 tag;
    public int id;
}

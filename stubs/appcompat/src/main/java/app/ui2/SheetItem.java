// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo, named app.ui2.SheetItem by the
// minified build: one open level of a cascading menu.
package app.ui2;

import app.widget.ClientStore;

public class SheetItem {

    public final ClientStore content;

    public SheetItem(ClientStore content) {
        this.content = content;
    }
}

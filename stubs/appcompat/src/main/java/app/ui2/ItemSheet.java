// Stand-in for appcompat's CascadingMenuPopup, named app.ui2.ItemSheet by the minified build: the
// open menu levels, shown against an anchor view.
package app.ui2;

import android.view.View;

import java.util.ArrayList;

public class ItemSheet {

    public final ArrayList<SheetItem> items = new ArrayList<>();
    public View anchorView;

    // Showing while any level is showing.
    public boolean isAttached() {
        for (SheetItem item : items) {
            if (item.content.isShowing()) {
                return true;
            }
        }
        return false;
    }

    public void dismiss() {
        for (int i = items.size() - 1; i >= 0; i--) {
            items.get(i).content.dismiss();
        }
        items.clear();
    }
}

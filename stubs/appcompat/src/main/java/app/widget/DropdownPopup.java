// Stand-in for appcompat's AppCompatSpinner.DropdownPopup, named app.widget.DropdownPopup by the
// minified build: the spinner's drop-down list, kept at the anchor's width.
package app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.ListPopupWindow;

public class DropdownPopup extends ListPopupWindow {

    public View anchorView;
    public final Rect visibleRect = new Rect();

    public DropdownPopup(Context context, View anchor) {
        super(context);
        this.anchorView = anchor;
        setAnchorView(anchor);
        setModal(true);
    }

    // Matches the list width to the anchor's current width.
    public void reposition() {
        if (anchorView != null && anchorView.getWidth() > 0) {
            setContentWidth(anchorView.getWidth());
        }
    }

    // Shows the list with the spinner's text direction and alignment.
    public void show(int textDirection, int textAlignment) {
        reposition();
        show();
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
    }
}

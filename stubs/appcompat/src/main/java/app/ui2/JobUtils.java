// Stand-in for appcompat's StandardMenuPopup, named app.ui2.JobUtils by the minified build: a menu
// popup anchored to a view, which app.sheet.LayoutListener (kind 3) keeps in place on layout and
// app.ui2.ViewAttachListener (kind 1) unhooks on detach.
package app.ui2;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import app.widget.ClientStore;

public class JobUtils {

    public final ClientStore store;
    public View anchorView;
    public ViewTreeObserver observer;
    // Set by the code that shows the popup (an app.sheet.LayoutListener of kind 3 on this popup).
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public JobUtils(Context context, View anchorView) {
        this.store = new ClientStore(context);
        this.anchorView = anchorView;
    }

    /** True while the popup window is showing. */
    public boolean isAttached() {
        return store.isShowing();
    }

    public void dismiss() {
        if (isAttached()) {
            store.dismiss();
        }
    }
}

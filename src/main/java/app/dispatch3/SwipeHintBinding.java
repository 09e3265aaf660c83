package app.dispatch3;

import android.view.View;

/**
 * The product dialog's swipe hint: the view that fades in and out when the pager has more than one page.
 */
public final class SwipeHintBinding {
    public final View hintView;

    public SwipeHintBinding(View hintView) {
        this.hintView = hintView;
    }
}

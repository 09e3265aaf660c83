/*
 * Watches touch events passed to b and keeps the user-scroll flag in a ProductInfoHolder's
 * scrollState in step with them. The holder's callback is told only when the flag actually
 * changes.
 */
package app.basket;

import android.view.MotionEvent;

import androidx.recyclerview.widget.v1_2;

import checkout.ActionAdapter;

public final class ScrollTouchListener implements v1_2 {

    public final ProductInfoHolder holder;

    public ScrollTouchListener(ProductInfoHolder productInfoHolder) {
        this.holder = productInfoHolder;
    }

    @Override
    public final boolean b(MotionEvent motionEvent) {
        // only down (0), up (1) and cancel (3) change the user scroll flag
        if (motionEvent.getAction() != 0 && motionEvent.getAction() != 1 && motionEvent.getAction() != 3) {
            return false;
        }
        // A down event sets the flag, and an up or cancel clears it. For example, a down while the
        // flag is false sets it and notifies the callback once, and a second down changes nothing.
        boolean userScrolling = motionEvent.getAction() == 0;
        ProductInfoHolder productInfoHolder = this.holder;
        if (productInfoHolder.scrollState.isUserScrollInProgress() != userScrolling) {
            productInfoHolder.scrollState.setUserScrollInProgress(userScrolling);
            ActionAdapter actionAdapter = productInfoHolder.callback;
            if (actionAdapter != null) {
                actionAdapter.onScrollStateChanged(productInfoHolder.scrollState);
            }
        }

        // Returns false on every path, whether or not the flag changed.
        return false;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }
}

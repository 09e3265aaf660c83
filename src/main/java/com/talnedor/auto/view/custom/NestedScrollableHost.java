package com.talnedor.auto.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a horizontally scrolling child (the product picture pager) inside a vertical scroll: while
 * a touch runs, the parents are asked not to take it over, so the child gets the swipe.
 */
public class NestedScrollableHost extends FrameLayout {
    /** Sees each intercepted touch first (the product info card's scroll tracking); may be null. */
    public View.OnTouchListener touchInterceptor;

    public NestedScrollableHost(Context context) {
        super(context);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTouchInterceptor(View.OnTouchListener interceptor) {
        this.touchInterceptor = interceptor;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.touchInterceptor != null) {
            this.touchInterceptor.onTouch(this, event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onInterceptTouchEvent(event);
    }
}

// Stand-in for RecyclerView.OnItemTouchListener under the minified name
// androidx.recyclerview.widget.v1_2: b is onInterceptTouchEvent, a is onTouchEvent.
package androidx.recyclerview.widget;

import android.view.MotionEvent;

public interface v1_2 extends RecyclerView.OnItemTouchListener {

    boolean b(MotionEvent event);

    void a(MotionEvent event);

    @Override
    default boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return b(e);
    }

    @Override
    default void onTouchEvent(RecyclerView rv, MotionEvent e) {
        a(e);
    }

    @Override
    default void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}

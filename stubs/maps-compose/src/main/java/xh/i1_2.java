// Stands in for the Maps Compose library's NoDrawContainerView (minified xh.i1_2): a child of the
// MapView that holds compose views so they can be rendered for markers, without drawing itself.
package xh;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class i1_2 extends ViewGroup {

    public i1_2(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are measured and laid out but never drawn on screen.
    }
}

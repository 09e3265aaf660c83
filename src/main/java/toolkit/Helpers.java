package toolkit;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View helpers used from data binding.
 */
public abstract class Helpers {

    /**
     * Clips view to rounded corners: topRadius for the top corners, bottomRadius for the bottom
     * ones, both in dp. An outline has one radius, so a bottom radius of 0 is drawn by letting the
     * rounded rect run past the bottom edge; any other pair uses topRadius for all corners.
     */
    public static void roundCorners(View view, float topRadius, float bottomRadius) {
        final float density = view.getResources().getDisplayMetrics().density;
        final float top = topRadius * density;
        final boolean squareBottom = bottomRadius == 0.0f;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int extra = squareBottom ? (int) Math.ceil(top) : 0;
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight() + extra, top);
            }
        });
        view.setClipToOutline(true);
    }
}

package app.util3;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window inset helpers that the screen bindings run once, on their first full bind.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Adds the system bar insets on the chosen sides to the view's padding, or to its margins when
     * asMargin is set. The view's own padding and margins are kept as the base, so repeated inset
     * passes do not add up.
     */
    public static void applyInsets(View view, boolean top, boolean bottom, boolean left, boolean right, boolean asMargin) {
        final int paddingLeft = view.getPaddingLeft();
        final int paddingTop = view.getPaddingTop();
        final int paddingRight = view.getPaddingRight();
        final int paddingBottom = view.getPaddingBottom();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        final ViewGroup.MarginLayoutParams margins = params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : null;
        final int marginLeft = margins != null ? margins.leftMargin : 0;
        final int marginTop = margins != null ? margins.topMargin : 0;
        final int marginRight = margins != null ? margins.rightMargin : 0;
        final int marginBottom = margins != null ? margins.bottomMargin : 0;
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            int l = left ? bars.left : 0;
            int t = top ? bars.top : 0;
            int r = right ? bars.right : 0;
            int b = bottom ? bars.bottom : 0;
            if (asMargin && v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                lp.setMargins(marginLeft + l, marginTop + t, marginRight + r, marginBottom + b);
                v.setLayoutParams(lp);
            } else {
                v.setPadding(paddingLeft + l, paddingTop + t, paddingRight + r, paddingBottom + b);
            }
            return windowInsets;
        });
        requestInsets(view);
    }

    /** Lets the view take the window insets itself. */
    public static void fitSystemInsets(View view) {
        view.setFitsSystemWindows(true);
        requestInsets(view);
    }

    /** Lets the view draw under the system bars; its children apply the insets they need. */
    public static void setupEdgeToEdge(View view) {
        view.setFitsSystemWindows(false);
        requestInsets(view);
    }

    /** Drops any inset listener, so the view keeps its own padding. */
    public static void resetInsets(View view) {
        ViewCompat.setOnApplyWindowInsetsListener(view, null);
        requestInsets(view);
    }

    private static void requestInsets(View view) {
        if (view.isAttachedToWindow()) {
            ViewCompat.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    ViewCompat.requestApplyInsets(v);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }
}

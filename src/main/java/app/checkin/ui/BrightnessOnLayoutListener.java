/*
 * Runs on every global layout of one view and ties the activity window to whether that view is on
 * screen. The view counts as visible when it is shown and its global visible rectangle meets a
 * rectangle the size of the system display. While the fragment is added, a visible view raises
 * brightness to 0.85 and sets flag 8192; a hidden one returns brightness to -1 and clears the
 * flag. The one-element array records whether the flag is set, so it changes only on a transition.
 */
package app.checkin.ui;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

public final class BrightnessOnLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {

    public final CheckinFragmentBase fragment;
    public final View view;
    /**
     * A one-element array, so this final field can still hold changing state shared with the
     * creator.
     */
    public final boolean[] dimmed;

    public BrightnessOnLayoutListener(CheckinFragmentBase fragment, View v, boolean[] dimmed) {
        this.fragment = fragment;
        this.view = v;
        this.dimmed = dimmed;
    }

    public final void onGlobalLayout() {
        Fragment fragment = this.fragment;
        boolean isAdded = fragment.isAdded();
        View v = this.view;

        boolean visible;
        // isShown is false if this view or any ancestor is not VISIBLE, so the rectangle test is
        // skipped.
        if (v.isShown()) {
            Rect outRect = new Rect();
            boolean outRectVisible = v.getGlobalVisibleRect(outRect);

            Rect screenRect = new Rect(0, 0,
                    Resources.getSystem().getDisplayMetrics().widthPixels,
                    Resources.getSystem().getDisplayMetrics().heightPixels);

            // Example: a header scrolled fully off screen makes getGlobalVisibleRect return false,
            // so visible is false even though isShown was true.
            visible = outRectVisible && Rect.intersects(outRect, screenRect);
        } else {
            visible = false;
        }

        // A fragment that is not added gets no window changes, since requireActivity would throw
        // without an activity.
        if (isAdded) {
            boolean[] dimmed = this.dimmed;

            // 8192 is WindowManager.LayoutParams.FLAG_SECURE
            if (visible) {
                WindowManager.LayoutParams attributes = fragment.requireActivity().getWindow().getAttributes();
                boolean changed = attributes.screenBrightness != 0.85F;
                // 0.85 is on the 0 to 1 scale of screenBrightness, which is 85 percent of full
                // brightness.
                attributes.screenBrightness = 0.85F;
                // Written only on a change: a write lays the window out again, which calls this again.
                if (changed) fragment.requireActivity().getWindow().setAttributes(attributes);

                if (!dimmed[0]) {
                    fragment.requireActivity().getWindow().setFlags(8192, 8192);
                    dimmed[0] = true;
                }
            } else {
                WindowManager.LayoutParams attributes = fragment.requireActivity().getWindow().getAttributes();
                boolean changed = attributes.screenBrightness != -1.0F;
                // -1 is BRIGHTNESS_OVERRIDE_NONE, which hands brightness back to the user's own
                // setting.
                attributes.screenBrightness = -1.0F;
                // Written only on a change: a write lays the window out again, which calls this again.
                if (changed) fragment.requireActivity().getWindow().setAttributes(attributes);

                if (dimmed[0]) {
                    fragment.requireActivity().getWindow().clearFlags(8192);
                    dimmed[0] = false;
                }
            }
        }
    }
}

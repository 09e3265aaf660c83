/*
 * Wraps content in a bottom-aligned frame that the manager callback adds or removes at once;
 * Material's Snackbar posts these through a main-thread handler.
 */
package bars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import barqueue.BarManager;

/**
 * Plain stand-in for Material's Snackbar: barView holds the content at the bottom of the parent
 * while the BarManager has it current; no slide animation. STYLE_ATTRS are the theme attributes
 * of the message text and the action button.
 */
public final class MessageBar {
    public static final int[] STYLE_ATTRS = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final Context context;
    public final ViewGroup parent;
    public final FrameLayout barView;
    public final AccessibilityManager accessibilityManager;
    public int duration;
    public boolean hasAction;

    public final BarManager.Callback managerCallback = new BarManager.Callback() {
        @Override
        public void show() {
            if (barView.getParent() == null) {
                parent.addView(barView);
            }
            BarManager.getInstance().onShown(this);
        }

        @Override
        public void dismiss(int event) {
            parent.removeView(barView);
            BarManager.getInstance().onDismissed(this);
        }
    };

    /**
     * contentViewCallback is ignored here, unlike Material, which keeps it for the animations.
     */
    public MessageBar(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        this.context = context;
        this.parent = parent;
        this.barView = new FrameLayout(context);
        this.barView.addView(content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.BOTTOM;
        this.barView.setLayoutParams(params);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.duration = 0;
    }

    public final void dismiss() {
        BarManager manager = BarManager.getInstance();
        synchronized (manager.lock) {
            if (manager.isCurrent(this.managerCallback)) {
                manager.cancel((BarRecord) manager.current, 3);
            } else if (manager.next != null && ((BarRecord) manager.next).callback.get() == this.managerCallback) {
                manager.next = null;
            }
        }
    }
}

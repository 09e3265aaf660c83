package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its promobanner_feed_layout include; bindings.PromobannerFeedLayoutBinding builds it.
 */
public abstract class ItemBinding extends LayoutBinding {

    /** The banners' pager of the feed. */
    public androidx.viewpager2.widget.ViewPager2 pager;
    /** Told about the feed's banners; set by the screen. */
    public Object listener;

    public void setListener(Object listener) {
        this.listener = listener;
        requestRebind();
    }

    protected ItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

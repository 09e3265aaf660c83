package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its promobanner_feed_layout include; bindings.PromobannerFeedLayoutBinding builds it.
 */
public abstract class ItemBinding extends LayoutBinding {

    protected ItemBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package bindings;

import android.view.View;

/**
 * Base of the menu_small_card_shimmer_layout binding, the type under which a containing layout holds it.
 */
public abstract class ShimmerSmallCardBinding extends LayoutBinding {

    protected ShimmerSmallCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package bindings;

import android.view.View;

/**
 * Base of the menu_card_shimmer_layout binding, the type under which a containing layout holds it.
 */
public abstract class ShimmerCardBinding extends LayoutBinding {

    protected ShimmerCardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package bindings;

import android.view.View;

/**
 * Base of the menu_boxcard_shimmer_layout binding, the type under which a containing layout holds it.
 */
public abstract class ShimmerBoxcardBinding extends LayoutBinding {

    protected ShimmerBoxcardBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package app.dispatch3;

import android.view.View;

/**
 * The type of a modifier set card's binding; card is the view that shakes when the set is not filled in.
 */
public abstract class ModifierSetBinding extends bindings.LayoutBinding {

    public android.view.View card;

    protected ModifierSetBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

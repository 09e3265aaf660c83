package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which a containing layout holds its profile_cards_layout include; bindings.ProfileCardsLayoutBinding builds it.
 */
public abstract class CardsBinding extends LayoutBinding {

    protected CardsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

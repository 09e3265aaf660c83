package app.basket4;

import java.util.List;

import app.basket.MultiTypeSection;

/**
 * The basket's gifts slot: the gifts of the last order check (null until one arrived), which
 * OrderStepHandler publishes with h and reads back to count gift quantities; adapter is the list
 * on the basket screen that shows them, one order product row each.
 */
public final class GiftList {
    public List items;
    public final MultiTypeSection adapter;

    public GiftList(Object owner) {
        this.adapter = new MultiTypeSection(5, owner);
    }

    /** Publishes the gifts of a new order check. */
    public final void h(List items) {
        this.items = items;
        this.adapter.setItems2(items);
    }
}

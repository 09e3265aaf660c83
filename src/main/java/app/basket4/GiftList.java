package app.basket4;

import java.util.List;

/**
 * The basket's gifts slot: the gifts of the last order check (null until one arrived), which
 * OrderStepHandler publishes with h and reads back to count gift quantities.
 */
public final class GiftList {
    public List items;

    /** Publishes the gifts of a new order check. */
    public final void h(List items) {
        this.items = items;
    }
}

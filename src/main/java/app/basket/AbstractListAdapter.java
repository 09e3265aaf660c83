/*
 * Keeps the adapter's items in step with a replacement list: setItems2 gives the old and new lists
 * to the subclass's ItemDiffCallback, stores the new list, then passes a wrapper of this adapter
 * to the result.
 */
package app.basket;

import app.sheet.ItemAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractListAdapter extends ItemAdapter {
    // Not final: a subclass whose type picks the callback builds it again once its type is set.
    public ItemDiffCallback differ;

    public AbstractListAdapter(Object owner) {
        super(owner);
        // Runs from this constructor, so an override sees the subclass's own fields still at their
        // defaults.
        this.differ = createRecycledPool();
    }

    public abstract ItemDiffCallback createRecycledPool();

    public void setItems2(List newItems) {
        if (items == newItems) {
            return;
        }
        if (newItems == null) {
            newItems = new ArrayList<>();
        }
        if (items == null) {
            items = new ArrayList<>();
        }
        ItemDiffCallback diffCallback = differ;
        diffCallback.newItems = newItems;
        diffCallback.oldItems = items;
        androidx.recyclerview.widget.x_2 diffResult = androidx.recyclerview.widget.d_2.c(diffCallback, true);
        items = newItems;
        diffResult.a(new androidx.recyclerview.widget.c_2(this));
    }
}

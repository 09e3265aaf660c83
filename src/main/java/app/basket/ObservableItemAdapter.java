/*
 * List adapter that also holds one chosen item and publishes it two ways: hasItem tracks whether
 * one is set, and subject emits the mapped key wrapped in Optional, which BoundViewHolder compares
 * against.
 */
package app.basket;

public abstract class ObservableItemAdapter extends AbstractListAdapter {
    public final java.util.function.Function mapper;
    public final androidx.databinding.j_2 hasItem;
    public Object item;
    public final yx.b_2 subject;

    public ObservableItemAdapter(Object itemViewModel, java.util.function.Function keyMapper) {
        super(itemViewModel);
        item = null;
        this.subject = new yx.b_2();
        this.hasItem = new androidx.databinding.j_2(false);
        this.mapper = keyMapper;
    }

    public final void setItem(Object newItem) {
        item = newItem;
        boolean present = true;
        if (newItem == null) {
            present = false;
        }
        hasItem.c(present);
        // A null item, or a mapper result of null, emits an empty Optional.
        Object key = newItem != null ? mapper.apply(newItem) : null;
        subject.onNext(java.util.Optional.ofNullable(key));
    }
}

/*
 * Contract for a list section: its item factory, its adapter, attaching to a RecyclerView with a
 * shared pool, loading and disposing.
 */
package app.basket;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;

public interface ListSection {
    ItemViewType getFactory();

    RecyclerView.Adapter getLayout();

    void attach(RecyclerView rv, PrefetchRecycledViewPool pool);

    void load();

    void dispose();
}

/*
 * Recycler adapter over a plain list that binds each item together with one shared owner object
 * through BindingViewHolder.bind.
 */
package app.sheet;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAdapter extends RecyclerView.Adapter {
    public List items = new ArrayList();
    public final Object owner;

    public ItemAdapter(Object owner) {
        this.owner = owner;
    }

    public void onBindItem(BindingViewHolder holder, int position) {
        Object item = items.get(position);
        holder.bind(owner, item);
    }

    public void setItems(List items) {
        // Passing the same list again returns without notifying, even after it was changed in
        // place, so the views are not refreshed.
        if (this.items == items) return;
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (items != null) {
            return items.size();
        }
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BindingViewHolder) holder, position);
    }
}

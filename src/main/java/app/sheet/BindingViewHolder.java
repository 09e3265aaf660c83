/*
 * Recycler view holder that carries a data binding: subclasses fill it in bindData, and bind then
 * flushes it.
 */
package app.sheet;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding binding;

    public BindingViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public void bind(Object owner, Object data) {
        bindData(owner, data);
        // Runs the pending bindings at once, so the row shows its new data before the next frame
        // is drawn.
        binding.executePendingBindings();
    }

    public abstract void bindData(Object owner, Object data);

    // Leaves the binding unset.
    public BindingViewHolder(View itemView, int variant) {
        super(itemView);
    }
}

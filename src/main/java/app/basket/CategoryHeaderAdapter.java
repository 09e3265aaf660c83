/*
 * Adapter with exactly one row, the title of one category, which CategoryConsumer places before
 * that category's products. It meets ListSection by returning itself as the layout and its
 * presenter as the factory, while load, attach and dispose do nothing because there is nothing to
 * fetch or observe. View type, holder creation and the span used by ChargedSpanSizeLookup all come
 * from the presenter.
 */
package app.basket;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch3.CategoryTitleBinding;
import app.list.CategoryHolder;
import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;
import app.menu.BaseMenuViewModel;
import app.sheet.BindingViewHolder;
import app.sheet.ItemAdapter;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

public final class CategoryHeaderAdapter extends ItemAdapter implements ListSection {
    public final ChargedCategory category;
    public final ItemViewType delegate;

    public CategoryHeaderAdapter(BaseMenuViewModel productsViewModel, ChargedCategory category, ItemViewType presenter) {
        super(productsViewModel);
        this.category = category;
        this.delegate = presenter;
    }

    @Override
    public final void load() {
    }

    @Override
    public final void attach(RecyclerView container, PrefetchRecycledViewPool pool) {
    }

    @Override
    public final RecyclerView.Adapter getLayout() {
        return this;
    }

    @Override
    public final ItemViewType getFactory() {
        return delegate;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void onBindItem(BindingViewHolder holder, int position) {
        CategoryHolder categoryViewHolder = (CategoryHolder) holder;
        BaseMenuViewModel productsViewModel = (BaseMenuViewModel) owner;
        // The binding is taken from the item view on first bind and reused after, so the holder
        // must be a CategoryHolder and the owner a BaseMenuViewModel.
        if (categoryViewHolder.binding == null) {
            categoryViewHolder.binding = androidx.databinding.f_2.a(categoryViewHolder.itemView);
        }
        categoryViewHolder.bindCategory(productsViewModel, category);
        ((CategoryTitleBinding) categoryViewHolder.binding).e();
    }

    @Override
    public final int getItemCount() {
        // With one row, position is always 0.
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The layout resource doubles as the view type, so onCreateViewHolder can ignore viewType.
        return delegate.getLayoutRes();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegate.createViewHolder(parent);
    }
}

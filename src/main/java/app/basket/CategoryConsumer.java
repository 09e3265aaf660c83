/*
 * Consumer whose kind decides what happens to the value: kind 0 removes an adapter from the owning
 * CategoryAdapter, and any other kind appends a category to the owner's ConcatAdapter.
 */
package app.basket;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import java.util.function.Consumer;

public final class CategoryConsumer implements Consumer {
    public final int kind;
    public final CategoryAdapter owner;

    public CategoryConsumer(CategoryAdapter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                owner.removeSection((RecyclerView.Adapter) value);
                break;
            default:
                ChargedCategory category = (ChargedCategory) value;
                androidx.recyclerview.widget.ConcatAdapter adapterManager = owner.adapterManager;
                CategoryHeaderAdapter headerAdapter = new CategoryHeaderAdapter(owner.presenterHost, category, owner.headerPresenter);
                // The header is added before the category's product adapter and both go at the
                // current end, so categories keep their arrival order, each with its title first.
                adapterManager.addAdapter(adapterManager.getAdapters().size(), headerAdapter);
                RecyclerView.Adapter sectionAdapter = owner.createCategoryPresenter(category).getLayout();
                adapterManager.addAdapter(adapterManager.getAdapters().size(), sectionAdapter);
        }
    }
}

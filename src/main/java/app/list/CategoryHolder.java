/*
 * Binds a category title row by pushing the view model and the category into the holder's binding,
 * each with its own dirty bit and property notification. bind creates the binding from the item
 * view when none exists and calls e() on it afterwards; bindData does neither, so bind must have
 * run first.
 */
package app.list;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.dispatch3.CategoryTitleBinding;
import app.menu.BaseMenuViewModel;
import app.sheet.BindingViewHolder;

public final class CategoryHolder extends BindingViewHolder {

    public CategoryHolder(View itemView) {
        super(itemView, 0);
    }

    @Override
    public final void bind(Object obj, Object categoryObj) {
        BaseMenuViewModel viewModel = (BaseMenuViewModel) obj;
        ChargedCategory category = (ChargedCategory) categoryObj;

        // A recycled holder keeps its binding, so the binding is created only once per item view.
        if (this.binding == null) {
            this.binding = androidx.databinding.f_2.a(this.itemView);
        }

        bindCategory(viewModel, category);

        CategoryTitleBinding categoryBinding = (CategoryTitleBinding) binding;
        categoryBinding.e();
    }

    @Override
    public final void bindData(Object obj, Object categoryObj) {
        BaseMenuViewModel viewModel = (BaseMenuViewModel) obj;
        ChargedCategory category = (ChargedCategory) categoryObj;

        bindCategory(viewModel, category);
    }

    public final void bindCategory(BaseMenuViewModel viewModel, ChargedCategory category) {
        category.getTitle();

        CategoryTitleBinding categoryBinding = (CategoryTitleBinding) this.binding;
        categoryBinding.q(0, viewModel);
        categoryBinding.viewModel = viewModel;
        // The flags are ORed under the binding's lock, bit 1 for the view model and bit 2 for the
        // category, so both bits can be pending at once.
        synchronized (categoryBinding) {
            categoryBinding.dirtyFlags |= 1L;
        }
        categoryBinding.notifyPropertyChanged(106);
        categoryBinding.m();

        CategoryTitleBinding titleBinding = (CategoryTitleBinding) this.binding;
        titleBinding.category = category;
        synchronized (titleBinding) {
            titleBinding.dirtyFlags |= 2L;
        }
        titleBinding.notifyPropertyChanged(87);
        titleBinding.m();
    }
}

/*
 * Binds a category row whose layout is chosen by type: 0 uses CategoryBindingB, 1 uses
 * CategoryBindingA, and any other value uses CategoryBindingC. bind creates the binding from the
 * item view when none exists and then hands off to the superclass. bindData fills whichever
 * binding matches type. In every branch the view model is stored only once, while the category is
 * replaced and flagged dirty on each call.
 */
package app.list;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;

import app.dispatch3.CategoryBindingA;
import app.dispatch3.CategoryBindingB;
import app.dispatch3.CategoryBindingC;
import app.menu.BaseMenuViewModel;
import app.sheet.BindingViewHolder;

public final class MultiCategoryHolder extends BindingViewHolder {

    /**
     * Set once at construction and used to pick the binding class that bindData casts to, so it
     * must match the layout inflated for the item view or the cast throws ClassCastException.
     */
    public final int type;

    public MultiCategoryHolder(View itemView, int type) {
        super(itemView, 0);
        this.type = type;
    }

    @Override
    public final void bind(Object obj, Object categoryObj) {
        BaseMenuViewModel viewModel = (BaseMenuViewModel) obj;
        ChargedCategory category = (ChargedCategory) categoryObj;

        // Only bind creates the binding; bindData reads it directly and fails if it is still null.
        if (this.binding == null) {
            this.binding = androidx.databinding.f_2.a(this.itemView);
        }
        super.bind(viewModel, category);
    }

    @Override
    public final void bindData(Object obj, Object categoryObj) {
        BaseMenuViewModel viewModel = (BaseMenuViewModel) obj;
        ChargedCategory category = (ChargedCategory) categoryObj;

        // Example: type 1 routes to bindSelection; type 5 or -1 falls through to the default
        // branch and uses CategoryBindingC.
        switch (type) {
            case 0:
                CategoryBindingB bindingB = (CategoryBindingB) binding;
                // The view model is registered only on the first bind.
                if (bindingB.viewModel == null) {
                    bindingB.q(0, viewModel);
                    bindingB.viewModel = viewModel;
                    synchronized (bindingB) {
                        bindingB.dirtyFlags |= 1L;
                    }
                    bindingB.notifyPropertyChanged(180);
                    bindingB.m();
                }

                // The category is reassigned on every call, so a recycled row shows the item it
                // was last bound to even though it keeps the first view model it saw.
                CategoryBindingB bindingBInner = (CategoryBindingB) binding;
                bindingBInner.category = category;
                synchronized (bindingBInner) {
                    bindingBInner.dirtyFlags |= 2L;
                }
                bindingBInner.notifyPropertyChanged(22);
                bindingBInner.m();
                break;
            case 1:
                bindSelection(obj, categoryObj);
                break;
            default:
                CategoryBindingC bindingC = (CategoryBindingC) binding;
                // The view model is registered only on the first bind.
                if (bindingC.viewModel == null) {
                    bindingC.q(0, viewModel);
                    bindingC.viewModel = viewModel;
                    synchronized (bindingC) {
                        bindingC.dirtyFlags |= 1L;
                    }
                    bindingC.notifyPropertyChanged(180);
                    bindingC.m();
                }

                CategoryBindingC bindingCInner = (CategoryBindingC) binding;
                bindingCInner.category = category;
                synchronized (bindingCInner) {
                    bindingCInner.dirtyFlags |= 2L;
                }
                bindingCInner.notifyPropertyChanged(22);
                bindingCInner.m();
                break;
        }
    }

    /**
     * Same steps as the other branches, for the CategoryBindingA layout used when type is 1.
     */
    private void bindSelection(Object obj, Object categoryObj) {
        BaseMenuViewModel viewModel = (BaseMenuViewModel) obj;
        ChargedCategory category = (ChargedCategory) categoryObj;

        CategoryBindingA bindingA = (CategoryBindingA) binding;
        // The view model is registered only on the first bind.
        if (bindingA.viewModel == null) {
            bindingA.q(0, viewModel);
            bindingA.viewModel = viewModel;
            synchronized (bindingA) {
                bindingA.dirtyFlags |= 1L;
            }
            bindingA.notifyPropertyChanged(180);
            bindingA.m();
        }

        CategoryBindingA bindingAInner = (CategoryBindingA) binding;
        bindingAInner.category = category;
        synchronized (bindingAInner) {
            bindingAInner.dirtyFlags |= 2L;
        }
        bindingAInner.notifyPropertyChanged(22);
        bindingAInner.m();
    }
}

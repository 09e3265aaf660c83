/*
 * Lists ChargedProduct items in a RecyclerView and gives each row one of three layouts, bound
 * through ProductHolder. getItemViewType picks a view type from the item's enabled flag and
 * picture. onCreateViewHolder turns that type into a layout and a ProductHolder kind. onBindItem
 * then hands the owner presenter, the product and a FormFieldViewModel from productMapper to
 * ProductHolder.bindProduct.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.modifier.ModifierCombiner;
import app.form.FormFieldViewModel;
import app.sheet.BindingViewHolder;
import basket.charged.ChargedProductPresenter;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.rubeacon.chickenhouse.R;

public final class ChargedProductAdapter extends AbstractListAdapter {
    public final ModifierCombiner productMapper;

    public ChargedProductAdapter(ChargedProductPresenter chargedProductViewModel, ModifierCombiner productModifierMapper) {
        super(chargedProductViewModel);
        this.productMapper = productModifierMapper;
    }

    @Override
    public final void onBindItem(BindingViewHolder viewHolder, int position) {
        // The item is cast to ChargedProduct, so the list must hold only ChargedProduct values.
        ChargedProduct chargedProduct = (ChargedProduct) this.items.get(position);
        ModifierCombiner product2 = this.productMapper;
        // getClass() is called only for its side effect: it throws NullPointerException if
        // productMapper is null, before the product's properties are read.
        product2.getClass();
        // The FormFieldViewModel made from the product's intermediate properties goes to
        // bindProduct with the owner cast to ChargedProductPresenter. executePendingBindings then
        // applies the new values at once, so a recycled row does not show the previous product.
        FormFieldViewModel formFieldViewModel = product2.w(chargedProduct.getIntermediateProductProperties());
        ((ProductHolder) viewHolder).bindProduct((ChargedProductPresenter) this.owner, chargedProduct, formFieldViewModel);
        ((ProductHolder) viewHolder).binding.executePendingBindings();
    }

    @Override
    public final ItemDiffCallback createRecycledPool() {
        return new ItemDiffCallback(2);
    }

    // 0: disabled product, 1: product with picture, 2: product without picture
    @Override
    public final int getItemViewType(int position) {
        if (!((ChargedProduct) this.items.get(position)).isEnabled()) {
            return 0;
        }
        String pic = ((ChargedProduct) this.items.get(position)).getPic();
        return (pic == null || pic.isEmpty()) ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder that onCreateViewHolder returns is a ProductHolder, which extends
        // BindingViewHolder, so this cast holds.
        onBindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = com.google.android.libraries.places.internal.a.e(parent, R.layout.basket_item_dis, parent, false);
            return new ProductHolder(view, 0);
        }
        // The numbers cross here: view type 1 gets holder kind 2 and the fallback type 2 gets kind
        // 1. bindProduct uses kind 1 for the text binding and its default branch for the picture
        // binding, so each layout must stay paired with the kind in its branch.
        if (viewType == 1) {
            View view2 = com.google.android.libraries.places.internal.a.e(parent, R.layout.basket_item, parent, false);
            return new ProductHolder(view2, 2);
        }
        View view3 = com.google.android.libraries.places.internal.a.e(parent, R.layout.basket_item_text, parent, false);
        return new ProductHolder(view3, 1);
    }
}

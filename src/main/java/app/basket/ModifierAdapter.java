/*
 * Adapter for the modifier items of one modifier set. Items with a max of 1 get the picker layout
 * and all others the amount layout, and each layout resource id doubles as the view type that
 * onCreateViewHolder maps back to a factory. Binding looks up each item's state by ID in
 * itemRepository and hands it to ModifierItemViewHolder, together with the owner ProductViewModel
 * and the set's required flag.
 */
package app.basket;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.rubeacon.chickenhouse.R;

import app.sheet.ItemAdapter;
import app.sheet.BindingViewHolder;
import app.list.ItemViewType;
import app.list.ModifierItemViewHolder;
import app.basket.modifier.ModifierSetState;
import app.viewmodel.ProductViewModel;
import app.form.FormFieldViewModel;

public final class ModifierAdapter extends ItemAdapter {
    public ModifierSetState itemRepository;
    public ItemViewType amountFactory;
    public ItemViewType pickerFactory;
    public ChargedModifierSet modifierSet;

    public ModifierAdapter(Object owner) {
        super(owner);
    }

    @Override
    public final int getItemViewType(int position) {
        ChargedModifierItem item = (ChargedModifierItem) this.items.get(position);
        // Example: max 1 gives the picker layout, while max 3 or max 0 both give the amount
        // layout.
        if (item.getMax() == 1) {
            this.pickerFactory.getClass();
            return R.layout.modifier_item_picker;
        } else {
            this.amountFactory.getClass();
            return R.layout.modifier_item_amount;
        }
    }

    @Override
    public final void onBindItem(BindingViewHolder holder, int position) {
        ChargedModifierItem item = (ChargedModifierItem) this.items.get(position);
        // An ID missing from the HashMap yields null, which is passed on as the item state.
        FormFieldViewModel itemState = (FormFieldViewModel) ((java.util.HashMap) this.itemRepository.a_3).get(item.getID());
        ModifierItemViewHolder viewHolder = (ModifierItemViewHolder) holder;
        ProductViewModel viewModel = (ProductViewModel) this.owner;
        boolean isRequired = this.modifierSet.isRequired();
        // Holders start without a binding: the first bind creates it from the item view, and later
        // binds reuse it.
        if (viewHolder.binding == null) {
            viewHolder.binding = DataBindingUtil.bind(viewHolder.itemView);
        }
        viewHolder.bindItem(viewModel, item, itemState, isRequired);
        // Pending bindings run now, so the row shows this item's values before it is drawn rather
        // than a recycled row's old ones.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewType factory = this.pickerFactory;
        ItemViewType factory2 = this.amountFactory;
        // amountFactory must be non-null for every view type, while pickerFactory is checked only
        // on the picker and default branches.
        factory2.getClass();

        BindingViewHolder vh = null;

        switch (viewType) {
            case R.layout.modifier_item_amount:
                vh = factory2.createViewHolder(parent);
                break;
            case R.layout.modifier_item_picker:
                factory.getClass();
                vh = factory.createViewHolder(parent);
                break;
            default:
                factory.getClass();
                break;
        }

        return vh;
    }
}

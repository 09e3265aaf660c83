/*
 * One adapter class serves several lists, configured by the constructor's viewType:
 * AddressSuggestion items (0), modifier sets (6), and layout-only lists (1 to 5, 7 and any other
 * value). The configuration picks the layout and holder in onCreateViewHolder. Configuration 0
 * also sorts in setItems and varies per-item view types. Configuration 6 binds through its own
 * onBindItem, and all remaining work is left to app.sheet.ItemAdapter. The parent shares this
 * class's simple name, so it must stay fully qualified here.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.basket.modifier.ModifierSetState;
import app.dispatch3.ModifierSetItemBinding;
import app.dispatch3.ModifierSetItemBindingImpl;
import app.viewmodel.ProductViewModel;
import app.sheet.BindingViewHolder;
import sorting.NumberComparator;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.rubeacon.chickenhouse.R;

import java.util.List;

public final class ItemAdapter extends app.sheet.ItemAdapter {

    /**
     * Fixed for the adapter's lifetime and unrelated to the per-item value getItemViewType
     * returns. Only configuration 0 makes that per-item value vary.
     */
    public final int viewType;

    public ItemAdapter(int viewType, Object callback) {
        super(callback);
        this.viewType = viewType;
    }

    @Override
    public void onBindItem(BindingViewHolder holder, int position) {
        int type = this.viewType;
        // Only type 6 binds here. For it, items must be ChargedModifierSet and the callback a
        // ProductViewModel, or the casts below throw ClassCastException.
        if (type != 6) {
            super.onBindItem(holder, position);
            return;
        }
        // The state is looked up in the view model's modifierStates by the set's ID. If nothing is
        // stored for that ID, the binding receives null.
        ChargedModifierSet chargedModifierSet = (ChargedModifierSet) this.items.get(position);
        BindingViewHolder modifierSetHolder = (ModifierSetHolder) holder;
        ProductViewModel viewModel = (ProductViewModel) this.owner;
        ModifierSetState modifierSetState = (ModifierSetState) viewModel.modifierStates.get(chargedModifierSet.getID());

        // The view model, the modifier set and the state are pushed in that order. Each marks its
        // own dirty bit (8, 1 and 0x10) while holding the binding's lock, before its property
        // change is announced.
        ModifierSetItemBindingImpl binding = (ModifierSetItemBindingImpl) modifierSetHolder.binding;
        binding.q(3, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.notifyPropertyChanged(180);
        binding.m();

        ModifierSetItemBindingImpl binding2 = (ModifierSetItemBindingImpl) modifierSetHolder.binding;
        binding2.q(0, chargedModifierSet);
        binding2.modifierSet = chargedModifierSet;
        synchronized (binding2) {
            binding2.dirtyFlags |= 1L;
        }
        binding2.notifyPropertyChanged(112);
        binding2.m();

        // After the state, the header's click listener is replaced with one that holds this
        // holder, the view model and the set. A recycled holder therefore never keeps a listener
        // for an earlier set.
        ModifierSetItemBindingImpl binding3 = (ModifierSetItemBindingImpl) modifierSetHolder.binding;
        binding3.state = modifierSetState;
        synchronized (binding3) {
            binding3.dirtyFlags |= 0x10L;
        }
        binding3.notifyPropertyChanged(114);
        binding3.m();

        ((ModifierSetItemBinding) modifierSetHolder.binding).headerView.setOnClickListener(new DialogClickListener(modifierSetHolder, viewModel, chargedModifierSet, 4));
        ((ModifierSetItemBinding) modifierSetHolder.binding).e();
    }

    @Override
    public void setItems(List list) {
        switch (this.viewType) {
            case 0:
                // List.sort reorders the caller's list in place before it is handed on, so the
                // caller sees the new order. An unmodifiable list throws
                // UnsupportedOperationException.
                list.sort(new NumberComparator(6));
                super.setItems(list);
                return;
            default:
                super.setItems(list);
                return;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.viewType) {
            case 0:
                // Complete suggestions get type 0 and the rest get type 1. onCreateViewHolder
                // relies on this split for configuration 0.
                return ((AddressSuggestion) this.items.get(position)).isComplete() ? 0 : 1;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.viewType;
        // Configuration 6 skips the parent's onBindViewHolder and calls the override above
        // directly. onBindItem itself sends every other configuration back to the parent.
        if (type != 6) {
            super.onBindViewHolder(holder, position);
            return;
        }
        onBindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                // Item type 0 gets the pin layout and holder argument 0. Any other item type gets
                // the search layout with argument 1.
                if(viewType == 0){
                    View view = com.google.android.libraries.places.internal.a.e(parent, R.layout.address_suggestion_pin_item, parent, false);
                    return new TypedBindingHolder(view, 0);
                }
                View view = com.google.android.libraries.places.internal.a.e(parent, R.layout.address_suggestion_search_item, parent, false);
                return new TypedBindingHolder(view, 1);
            case 1:
                View view2 = com.google.android.libraries.places.internal.a.e(parent, R.layout.checkin_bill_accrual_item, parent, false);
                return new TypedBindingHolder(view2, 2);
            case 2:
                View view3 = com.google.android.libraries.places.internal.a.e(parent, R.layout.checkin_bill_bonus_account_item, parent, false);
                return new TypedBindingHolder(view3, 3);
            case 3:
                View view4 = com.google.android.libraries.places.internal.a.e(parent, R.layout.checkin_bill_discount_item, parent, false);
                return new TypedBindingHolder(view4, 4);
            case 4:
                View view5 = com.google.android.libraries.places.internal.a.e(parent, R.layout.checkin_bill_position_item, parent, false);
                return new TypedBindingHolder(view5,5);
            case 5:
                View view6 = com.google.android.libraries.places.internal.a.e(parent, R.layout.checkin_bill_position_modifier_item, parent, false);
                return new TypedBindingHolder(view6, 6);
            // Only configuration 6 builds a ModifierSetHolder, which onBindItem's cast needs. The
            // others use TypedBindingHolder with the argument shown, for example 18 for
            // configuration 7.
            case 6:
                View view7 = com.google.android.libraries.places.internal.a.e(parent, R.layout.modifier_set_item, parent, false);
                return new ModifierSetHolder(view7);
            case 7:
                View view8 = com.google.android.libraries.places.internal.a.e(parent, R.layout.product_card_tag, parent, false);
                return new TypedBindingHolder(view8, 18);
        }
        // Any configuration outside 0 to 7, negatives included, falls through to the working-hours
        // layout with argument 25.
        View view9 = com.google.android.libraries.places.internal.a.e(parent, R.layout.working_hours_item, parent, false);
        return new TypedBindingHolder(view9, 25);
    }
}

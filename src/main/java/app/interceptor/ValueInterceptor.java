package app.interceptor;

import app.list.ModifierItemViewHolder;
import app.ui.widget.IndexListener;
import app.viewmodel.ProductViewModel;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

/**
 * Told by a modifier row's stepper (kind 19) or picker (kind 20) when the count changes: the row's
 * added-price label follows the new count.
 */
public final class ValueInterceptor extends layout.IncludedLayouts implements IndexListener {
    public final ModifierItemViewHolder holder;
    public final ProductViewModel viewModel;
    public final ChargedModifierItem option;
    public final int kind;

    public ValueInterceptor(ModifierItemViewHolder holder, ProductViewModel viewModel, ChargedModifierItem option, int kind) {
        this.holder = holder;
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    private void show(int count) {
        holder.updatePriceText(count, option.getPrice(), viewModel.settings);
    }

    // picker (kind 20): on means one, off none

    @Override
    public void onChecked() {
        show(1);
    }

    @Override
    public void onUnchecked() {
        show(0);
    }

    // stepper (kind 19): every step reports the stepper's new value

    @Override
    public void onIndexChanged(int value) {
        show(value);
    }

    @Override
    public void onItemRemoved(int value) {
        show(value);
    }

    @Override
    public void onItemSelected(int value) {
        show(value);
    }
}

/*
 * Binds one check line: the basket view model and the OrderCheck item are each stored on the
 * CheckItemBinding, a flag bit is set in x, a property change is announced and m() is called, the
 * view model first and then the item.
 */
package app.basket;

import android.view.View;

import app.basket4.BasketViewModel;
import app.dispatch3.CheckItemBinding;
import app.sheet.BindingViewHolder;

import com.talnedor.auto.model.object.validation.OrderCheck;

public final class CheckItemViewHolder extends BindingViewHolder {
    @Override
    public final void bindData(Object viewModel, Object orderItem) {
        BasketViewModel presenter = (BasketViewModel) viewModel;
        OrderCheck.Item item = (OrderCheck.Item) orderItem;

        CheckItemBinding checkItemBinding = (CheckItemBinding) binding;
        checkItemBinding.q(0, presenter);
        checkItemBinding.v = presenter;
        // x is changed while holding the binding's lock, so setting a bit does not race with other
        // code that locks the same binding.
        synchronized (checkItemBinding) {
            checkItemBinding.x |= 1L;
        }
        checkItemBinding.notifyPropertyChanged(180);
        checkItemBinding.m();

        CheckItemBinding binding2 = (CheckItemBinding) binding;

        binding2.w = item;
        synchronized (binding2) {
            binding2.x |= 2L;
        }
        binding2.notifyPropertyChanged(95);
        binding2.m();
    }

    public CheckItemViewHolder(View itemView) {
        super(itemView);
    }
}

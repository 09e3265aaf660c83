/*
 * Binds one address row. bindData resets the presenter, hands the view model, address and
 * presenter to the generated binding, and wires the remove button to a DialogClickListener of kind
 * 0 that deletes this address.
 */
package app.basket;

import android.view.View;

import com.talnedor.auto.model.object.address.Address;

import app.profile.address.AddressListViewModel;
import app.sheet.BindingViewHolder;
import bindings.AddressItemBinding;
import presentation.ItemPresenter;

public final class AddressHolder extends BindingViewHolder {
    /**
     * Assigned by MultiTypeSection when it creates a type 0 holder; bindData calls reset on it, so
     * it must be set before any bind.
     */
    public ItemPresenter presenter;

    public AddressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindData(Object model, Object value) {
        AddressListViewModel viewModel = (AddressListViewModel) model;
        Address address = (Address) value;
        this.presenter.reset();
        AddressItemBinding binding = (AddressItemBinding) this.binding;
        binding.updateRegistration(1, viewModel);
        binding.mViewModel = viewModel;
        // Each setter marks its own dirty bit under the binding's lock before notifying and
        // requesting a rebind, so concurrent flag updates are not lost.
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.notifyPropertyChanged(6);
        binding.requestRebind();
        AddressItemBinding binding2 = (AddressItemBinding) this.binding;
        binding2.mAddress = address;
        synchronized (binding2) {
            binding2.dirtyFlags |= 8L;
        }
        binding2.notifyPropertyChanged(5);
        binding2.requestRebind();
        AddressItemBinding binding3 = (AddressItemBinding) this.binding;
        binding3.mPresenter = this.presenter;
        synchronized (binding3) {
            binding3.dirtyFlags |= 4L;
        }
        binding3.notifyPropertyChanged(43);
        binding3.requestRebind();
        ((AddressItemBinding) this.binding).removeButton.setOnClickListener(new DialogClickListener(this, viewModel, address, 0));
    }
}

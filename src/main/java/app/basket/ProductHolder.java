/*
 * Holds one basket row and binds a ChargedProduct into it with one of three data binding classes,
 * picked by kind. kind must match the layout the holder was built from: 0 for
 * BasketItemDisBindingImpl, 1 for BasketItemTextBinding and any other value for BasketItemBinding.
 * A mismatch makes the casts throw ClassCastException. The two branches that are not kind 0 also
 * bind a count model and drive a picker from it.
 */
package app.basket;

import android.view.View;

import app.dispatch3.BasketItemBinding;
import app.dispatch3.BasketItemDisBindingImpl;
import app.dispatch3.BasketItemTextBinding;
import app.form.FormFieldViewModel;
import app.sheet.BindingViewHolder;
import app.work.MultiTypeWrapper;
import basket.charged.ChargedProductPresenter;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

public final class ProductHolder extends BindingViewHolder {

    /**
     * Set once in the constructor, so a reused holder always binds the same way.
     * ChargedProductAdapter uses kind 2 for its picture layout.
     */
    public final int kind;

    public ProductHolder(View view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    public final void bindData(Object presenterObject, Object productObject) {
        ChargedProductPresenter chargedProductViewModel = (ChargedProductPresenter) presenterObject;
        ChargedProduct product = (ChargedProduct) productObject;
    }

    private final void bindMain(ChargedProductPresenter chargedProductPresenter, ChargedProduct product, FormFieldViewModel formFieldViewModel) {
        // This branch binds only the presenter and then the product, marking dirty bits 2 and 1,
        // and each change is announced before the next value is set.
        BasketItemDisBindingImpl binding = (BasketItemDisBindingImpl) this.binding;
        binding.q(1, chargedProductPresenter);
        binding.viewModel = chargedProductPresenter;
        synchronized (binding) {
            binding.dirtyFlags |= 2;
        }
        binding.notifyPropertyChanged(180);
        binding.m();

        BasketItemDisBindingImpl binding1 = (BasketItemDisBindingImpl) this.binding;
        binding1.q(0, product);
        binding1.product = product;
        synchronized (binding1) {
            binding1.dirtyFlags |= 1;
        }
        binding1.notifyPropertyChanged(135);
        binding1.m();
    }

    private final void bindSecondary(ChargedProductPresenter chargedProductViewModel, ChargedProduct product, FormFieldViewModel formFieldViewModel) {
        BasketItemTextBinding binding = (BasketItemTextBinding) this.binding;
        // The presenter, product and count model are pushed in that order with dirty bits 0x10, 4
        // and 8, each announced before the next is set.
        binding.q(4, chargedProductViewModel);
        binding.viewModel = chargedProductViewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 0x10;
        }
        binding.notifyPropertyChanged(180);
        binding.m();

        BasketItemTextBinding binding2 = (BasketItemTextBinding) this.binding;
        binding2.q(2, product);
        binding2.product = product;
        synchronized (binding2) {
            binding2.dirtyFlags |= 4;
        }
        binding2.notifyPropertyChanged(135);
        binding2.m();

        // After the count model, the picker takes its value directly from
        // formFieldViewModel.field, which must hold an Integer. It also gets a new
        // MultiTypeWrapper for this presenter and product, replacing any from an earlier bind.
        BasketItemTextBinding binding3 = (BasketItemTextBinding) this.binding;
        binding3.q(3, formFieldViewModel);
        binding3.countModel = formFieldViewModel;
        synchronized (binding3) {
            binding3.dirtyFlags |= 8;
        }
        binding3.notifyPropertyChanged(62);
        binding3.m();

        ((BasketItemTextBinding) this.binding).picker.setValue((Integer) formFieldViewModel.field.getValue());
        ((BasketItemTextBinding) this.binding).picker.setInterceptor(new MultiTypeWrapper(chargedProductViewModel, product));
    }

    public final void bindProduct(ChargedProductPresenter chargedProductPresenter, ChargedProduct chargedProduct, FormFieldViewModel formFieldViewModel) {
        // Example: the adapter gives an enabled product without a picture view type 2, which
        // creates a holder of kind 1, so the product goes through bindSecondary.
        switch (this.kind) {
            case 0:
                bindMain(chargedProductPresenter, chargedProduct, formFieldViewModel);
                return;
            case 1:
                bindSecondary(chargedProductPresenter, chargedProduct, formFieldViewModel);
                return;
            default:
                // This branch repeats bindSecondary's steps on BasketItemBinding, with the same
                // order, field slots and dirty bits.
                BasketItemBinding binding = (BasketItemBinding) this.binding;
                binding.q(4, chargedProductPresenter);
                binding.viewModel = chargedProductPresenter;
                synchronized (binding) {
                    binding.dirtyFlags |= 0x10;
                }
                binding.notifyPropertyChanged(180);
                binding.m();

                BasketItemBinding binding2 = (BasketItemBinding) this.binding;
                binding2.q(2, chargedProduct);
                binding2.product = chargedProduct;
                synchronized (binding2) {
                    binding2.dirtyFlags |= 4;
                }
                binding2.notifyPropertyChanged(135);
                binding2.m();

                BasketItemBinding binding3 = (BasketItemBinding) this.binding;
                binding3.q(3, formFieldViewModel);
                binding3.countModel = formFieldViewModel;
                synchronized (binding3) {
                    binding3.dirtyFlags |= 8;
                }
                binding3.notifyPropertyChanged(62);
                binding3.m();

                ((BasketItemBinding) this.binding).picker.setValue((Integer) formFieldViewModel.field.getValue());
                ((BasketItemBinding) this.binding).picker.setInterceptor(new MultiTypeWrapper(chargedProductPresenter, chargedProduct));
                return;
        }
    }
}

/*
 * Concrete success sheet. Its view model is the ConverterKey instance returned by v0_2.j(this,
 * component).a(ConverterKey.class).
 */
package app.order.rate;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;

import profile.settings.ScreenFactory;

import rating.ConverterKey;

public class OrderRateSuccessDialog extends OrderRateSuccessBottomSheet {

    public static final BasketRepository logger =
            new BasketRepository("OrderRateSuccessDialogFragmentImpl", new ScreenFactory(14));

    @Override
    public final ConverterKey createViewModel() {
        return (ConverterKey) v0_2.j(this, component).a(ConverterKey.class);
    }
}

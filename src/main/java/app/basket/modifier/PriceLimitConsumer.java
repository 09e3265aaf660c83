/*
 * Makes a product view model editable only when its price with added modifiers, plus an amount
 * already added, stays within a limit. The view model's field must be
 * IntermediateProductProperties, or the cast fails.
 */
package app.basket.modifier;

import app.form.FormFieldViewModel;

import com.talnedor.auto.model.object.basket.IntermediateProductProperties;

import java.util.function.Consumer;

public final class PriceLimitConsumer implements Consumer {

    public final double addedPrice;

    public final double limit;

    public PriceLimitConsumer(double d, double d2) {
        this.addedPrice = d;
        this.limit = d2;
    }

    @Override
    public final void accept(Object obj) {
        FormFieldViewModel viewModel = (FormFieldViewModel) obj;

        // The bound is inclusive: 40 plus 60 against a limit of 100 stays editable.
        final boolean available = ((IntermediateProductProperties) viewModel.field).getProductWithAddedModifiersPrice() + this.addedPrice <= this.limit;

        viewModel.editable.set(
                available
        );
    }
}

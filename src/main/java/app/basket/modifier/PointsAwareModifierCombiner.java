/*
 * A ModifierCombiner that also checks selections against a points balance. Each mapped item list
 * is summed by price. Every view model in a_3 then stays editable only if its product price plus
 * that sum fits within the balance.
 */
package app.basket.modifier;

import basket.PriceExtractor;

import com.talnedor.auto.model.object.wallet.PointsWalletBalance;

import java.util.HashMap;
import java.util.List;

public final class PointsAwareModifierCombiner extends ModifierCombiner {

    /**
     * Optional; when null the limit becomes 0, so any product whose price plus the selected total
     * is above 0 becomes non-editable.
     */
    public PointsWalletBalance pointsBalance;

    public PointsAwareModifierCombiner(List list) {
        super(list);
    }

    @Override
    public final List mapToItems(Object[] objArr) {
        List mapToItems = super.mapToItems(objArr);
        // Limits are recalculated on every mapped emission before the list is returned.
        updatePriceLimits(mapToItems);
        return mapToItems;
    }

    public final void updatePriceLimits(List list) {
        if (list == null) {
            return;
        }

        PointsWalletBalance pointsWalletBalance = this.pointsBalance;

        // Example: with a balance of 100 and selections summing to 30, a product costing 70 stays
        // editable and one costing 71 does not.
        double balance = pointsWalletBalance == null ? 0.0d : pointsWalletBalance.getBalance();

        double d = list.stream().mapToDouble(
                new PriceExtractor(7)).sum();

        ((HashMap) this.a_3).values().forEach(
                new PriceLimitConsumer(d, balance)
        );
    }

    /** The count field of a product row: the view model kept under its field value id. */
    public final app.form.FormFieldViewModel toFormField(com.talnedor.auto.model.object.basket.IntermediateProductProperties properties) {
        // Returns null when no view model is stored under that id.
        return (app.form.FormFieldViewModel) ((HashMap) this.a_3).get(properties.getFieldValueId());
    }
}

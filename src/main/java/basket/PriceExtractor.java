/*
 * Turns a model object into one double, choosing the field and the expected object type by the
 * kind given at construction. An object of another type than kind expects fails with a
 * ClassCastException.
 */
package basket;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import java.util.function.ToDoubleFunction;

public final class PriceExtractor implements ToDoubleFunction {

    /**
     * Values 0 to 7 pick a case. Any other value, including negatives, falls to the default
     * branch, which reads a ChargedProduct's total price.
     */
    public final int kind;
    public PriceExtractor(int kind){this.kind = kind;}
    @Override
    public final double applyAsDouble(Object o) {switch(kind) {
            case 0: return ((AvailablePayment) o).getPaymentLimit();
            case 1: return ((IntermediateModifierItemProperties) o).getFullWeight();
            case 2: return ((IntermediateModifierItemProperties) o).getFullPrice();
            case 3: return ((IntermediateModifierSetProperties) o).getFullPrice();
            case 4: return ((IntermediateModifierSetProperties) o).getFullWeight();
            case 5: return ((OrderProduct) o).getPrice();
            case 6:
                // A product without intermediate properties counts as 0.0 rather than failing, so
                // sums over mixed products still complete.
                return ((ChargedProduct) o).getIntermediateProductProperties() == null
                        ? 0.0
                        : ((ChargedProduct) o).getIntermediateProductProperties().getTotalProductPrice();
            case 7: return ((IntermediateProductProperties) o).getTotalProductPrice();
            default: return ((ChargedProduct) o).getProductTotalPrice();
        }
    }
}

/*
 * Fills or applies basket quantities and modifier entries through one HashMap supplied by the
 * caller, with apiVersion choosing what each accepted element means. Cases 0 and 1 pass the map
 * and a modifier item to IntermediateModifierSetProperties helpers. Case 2 sums BasketItem
 * quantities per product id, case 3 writes the stored count into each ChargedProduct, and the
 * default merges OrderProduct quantities by id. The map reference is kept, not copied, so the
 * caller sees every update, and a case-3 pass reads what a case-2 pass on the same map left.
 */
package basket.mapping;

import app.basket4.IntegerSum;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.HashMap;
import java.util.function.Consumer;

public final class BasketQuantityCollector implements Consumer {
    public final int apiVersion;
    public final HashMap hashMap;

    /**
     * The map comes first and the selector second, the reverse of the field order.
     */
    public BasketQuantityCollector(
            HashMap hashMap,
            int i
    ) {
        this.apiVersion = i;
        this.hashMap = hashMap;
    }

    @Override
    public final void accept(Object t) {
        int i = this.apiVersion;
        switch (i) {
            case 0:
                IntermediateModifierSetProperties.putChoiceModifier(this.hashMap, (IntermediateChoiceModifierItemProperties) t);
                return;
            case 1:
                IntermediateModifierSetProperties.putSingleModifier(this.hashMap, (IntermediateSingleModifierItemProperties) t);
                return;
            case 2:
                BasketItem basketItem = (BasketItem) t;
                String productId = basketItem.getProductId();
                HashMap hashMap = this.hashMap;
                // An id not yet present counts from 0; items for product p with quantities 2 and 3
                // leave p mapped to 5.
                Object orDefault = hashMap.getOrDefault(productId, 0);
                int intValue = orDefault != null ? ((Integer) orDefault).intValue() : 0;
                hashMap.put(basketItem.getProductId(), intValue + basketItem.getQuantity());
                return;
            case 3:
                ChargedProduct chargedProduct = (ChargedProduct) t;
                Object orDefault2 = this.hashMap.getOrDefault(chargedProduct.getProductId(), 0);
                // Products absent from the map get quantity 0.
                chargedProduct.getIntermediateProductProperties().setProductQuantity(orDefault2 != null ? ((Integer) orDefault2).intValue() : 0);
                return;
            default:
                OrderProduct orderProduct = (OrderProduct) t;
                // Combines with any existing count through IntegerSum instead of overwriting it.
                this.hashMap.merge(orderProduct.getId(), orderProduct.getQuantity(), new IntegerSum());
        }
    }
}

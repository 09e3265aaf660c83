/*
 * Filters values by membership in a captured list, with mode choosing the element type: form
 * fields through AdditionalData.isNotIgnored, deliveries by their type, products by their tags,
 * and tags directly.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;

import java.util.List;
import java.util.function.Predicate;

public final class ListFilterPredicate implements Predicate {
    public final List items;

    public ListFilterPredicate(final int mode, final List items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final boolean test(final Object obj) {
        switch (this.mode) {
            default:
                return this.items.contains((ProductTag) obj);

            case 0: {
                return AdditionalData.isNotIgnored(this.items, (FieldData) obj);
            }

            case 1: {
                Delivery delivery = (Delivery) obj;
                DeliveryTypeId type = delivery.getType();
                return this.items.contains(type);
            }

            case 2: {
                Product product = (Product) obj;
                // An empty list accepts every product; otherwise one tag in the list is enough,
                // checked by a mode 3 instance, which reaches the default branch. For example,
                // items [A] and tags [B, A] give true.
                return this.items.isEmpty() ? true : product.getTags().stream().anyMatch(new ListFilterPredicate(3, this.items));
            }
        }
    }

    public final int mode;
}

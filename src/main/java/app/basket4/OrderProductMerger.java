/*
 * Remapping function for Map.compute, keyed by product id. It either creates a new OrderProduct
 * holding quantity units of the source product or adds those units to the entry already under that
 * key. Unit price and unit revenue are the source product's totals divided by its quantity when
 * that quantity is positive, and the totals as they stand otherwise. OrderStepHandler's validation
 * branch uses it to gather extra products into a LinkedHashMap.
 */
package app.basket4;

import com.talnedor.auto.model.object.order.OrderProduct;

import java.util.function.BiFunction;

public final class OrderProductMerger implements BiFunction {

    public final BasketViewModel checkout;
    public final OrderProduct product;
    public final int quantity;

    public OrderProductMerger(
            BasketViewModel checkout,
            OrderProduct product,
            int quantity
    ) {
        this.checkout = checkout;
        this.product = product;
        this.quantity = quantity;
    }

    @Override
    public final Object apply(Object a, Object b) {
        final var s = (String) a;
        final var e = (OrderProduct) b;
        final var self = this;
        final var p = self.product;
        final var quantity = self.quantity;
        // No entry yet: the source's descriptive fields, errors, promos, substitutes and modifiers
        // are copied, and quantity becomes the given count rather than the source's quantity.
        if (e == null) {
            final var v = new OrderProduct();
            v.setId(p.getId());
            v.setTitle(p.getTitle());
            v.setPic(p.getPic());
            v.setImage(p.getImage());
            // Example: revenue 300 over quantity 3 gives unit revenue 100, so a new entry for 2
            // units gets revenue 200. A quantity of 0 or less makes the unit value the whole
            // total.
            final var rev = (p.getQuantity() > 0) ?
                    (p.getRevenue() / p.getQuantity()) : p.getRevenue();
            final var rev2 = rev * quantity;
            v.setRevenue(rev2);
            v.setErrors(p.getErrors());
            v.setPromos(p.getPromos());
            v.setSubstitutes(p.getSubstitutes());
            v.setGroupModifiers(p.getGroupModifiers());
            v.setSingleModifiers(p.getSingleModifiers());
            final var price = (p.getQuantity() > 0) ?
                    (p.getPrice() / p.getQuantity()) : p.getPrice();
            v.setPrice(price);
            v.setPrice_without_promos(p.getPrice_without_promos());
            v.setQuantity(quantity);
            v.setGift(p.isGift());
            return v;
        }
        final var price2 = (p.getQuantity() > 0) ?
                (p.getPrice() / p.getQuantity()) : p.getPrice();
        e.setPrice(price2);
        e.setPrice_without_promos(p.getPrice_without_promos());
        // Existing entry: the counts add and revenue is recomputed from the unit revenue, so 2
        // held plus 1 more at unit 100 gives quantity 3 and revenue 300.
        final var qty = e.getQuantity() + quantity;
        e.setQuantity(qty);
        final var rev2 = (p.getQuantity() > 0) ?
                (p.getRevenue() / p.getQuantity()) : p.getRevenue();
        final var rev3 = rev2 * qty;
        e.setRevenue(rev3);
        return e;
    }

}

package app.chain;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

/**
 * What the menu screens do to the cart: add one product as configured on its card.
 */
public interface CartActions {
    void addProduct(ChargedProduct product);
}

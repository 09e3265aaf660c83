/*
 * Contract for the product-card actions of the menu screens, implemented by BaseMenuViewModel,
 * where the position arguments are only forwarded to analytics events.
 */
package app.menu;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

public interface MenuCartActions
{
    boolean isDiscountEnabled();

    void addToCart(ChargedProduct product);

    String getFormattedModifiersPrice(ChargedProduct product);

    void updateQuantity(ChargedProduct product, int position);

    List getProductTags(ChargedProduct product);

    void addProduct(ChargedProduct product, boolean singleAddMode, int position);

    String getFormattedPriceBeforePromo(ChargedProduct product);

    void removeProduct(ChargedProduct product, boolean singleAddMode, int position);
}

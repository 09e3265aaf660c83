/*
 * Mutable holder grouping a Product with its id, name and image URL.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.menu.Product;

/**
 * Обёртка для информации о продукте
 */
public final class ProductWrapper {

    public String productId;
    public Product product;
    public String productName;
    public String productImageUrl;
}

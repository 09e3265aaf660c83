package app.cart.viewmodel;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import selection.ProductSelection;

/**
 * Opens a product picked from a charged product list: the pick goes to the product selection
 * (not as a basket item, so it is added anew) and the selection is published.
 */
public final class ProductOpener {
    public final ProductSelection selection;

    public ProductOpener(ProductSelection selection) {
        this.selection = selection;
    }

    public final void openProduct(ChargedProduct product) {
        this.selection.selected = false;
        this.selection.selectedProduct = product;
        this.selection.refresh();
    }
}

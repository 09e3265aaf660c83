package workers;

import app.basket3.BasketListener;
import app.navigation.Navigator;
import app.product.dialog.MenuRegularProductDialogFragment;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import selection.ProductSelection;

/**
 * The menu's product route over the app's navigating listener: the menu view models add a product
 * through it, and the menu's product dialog reads the pick from it as its selection. A pick is a
 * new product, not a basket item.
 */
public final class BackgroundWorker extends ProductSelection implements Navigator {
    public BackgroundWorker(Object obj) {
        super(obj);
    }

    @Override
    public void addProduct(ChargedProduct product) {
        this.selected = false;
        this.selectedProduct = product;
        refresh();
        ((BasketListener) this.listener).navigateTo(MenuRegularProductDialogFragment.logger);
    }
}

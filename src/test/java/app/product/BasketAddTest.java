/*
 * Builds a wings product from JSON, fills the same properties object the product dialog would, and
 * feeds it into a PointsBasketPresenter backed by an in-memory list store. The same choice is
 * added twice and ends as one line with the summed quantity, a plain choice without the sauce
 * becomes a second line, and reset empties the store. Because the namespace settings are a static
 * field on AutoApplication and the backend is started inside the test, both are torn down after
 * each test.
 */
package app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.menu.MenuLoadTest;
import app.store.ListStore;
import checkout.PointsBasketPresenter;

import backend.BackendServer;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The basket: a product with a modifier added from the product dialog (ProductActionListener's add), counted, cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BasketAddTest {

    /**
     * Product p1 costs 349 and has one single modifier m1 at 30, allowed from 0 to 3 times; chosen
     * takes it once, so one unit costs 379.
     */
    static final String WINGS = "{\"product_id\":\"p1\",\"category_id\":\"c1\",\"title\":\"Крылья\",\"price\":349,"
            + "\"single_modifiers\":[{\"modifier_id\":\"m1\",\"title\":\"Соус\",\"price\":30,\"min\":0,\"max\":3}]}";

    /** What the dialog holds after the user picks one sauce and a quantity of two. */
    static IntermediateProductProperties chosen(ChargedProduct product) {
        // The sauce set is looked up through the product's first modifier set, so the order of
        // modifiers in the JSON decides which one is picked.
        IntermediateProductProperties properties = IntermediateProductProperties.createForEditing(product);
        IntermediateModifierSetProperties sauces = properties.getModifierSetProperties(product.getModifierSets().get(0));
        ((IntermediateSingleModifierItemProperties) sauces.getModifierItemPropertiesList().get(0)).setQuantity(1);
        // The sauce quantity is changed on the item itself, so the properties are told afterwards;
        // the total asserted in the test, (349 + 30) * 2 = 758, counts the sauce.
        properties.onAddedModifiersChanged();
        properties.setProductQuantity(2);
        return properties;
    }

    /** ProductActionListener action 3 for a new item: fold in what the basket holds, then put. */
    static void add(PointsBasketPresenter basket, IntermediateProductProperties properties) {
        // The item is built first and then given the quantity the basket already holds for it, so
        // a second add of the same choice replaces the line with the sum rather than adding a new
        // one.
        BasketItem item = properties.createBasketItem();
        IntermediateProductProperties.addExistingQuantity(item, basket.basketSource.getItems());
        // blockingAwait waits for the put to complete, so the assertions that follow see the
        // store's new contents.
        basket.basketSource.put(item).blockingAwait();
    }

    @After
    public void forgetSettings() {
        // Cleared so that the settings set here do not leak into later tests in the same process.
        AutoApplication.namespaceSettings = null;
        BackendServer.stopRunning();
    }

    @Test
    public void addsAProductWithItsModifierCountsItAndClears() throws Exception {
        // the company settings the start loads from the backend
        AutoApplication.namespaceSettings = new Gson().fromJson("{\"company_info\":" + BackendServer.start().data.companyInfo() + "}",
                NamespaceSettings.class);
        ChargedProduct wings = ChargedProduct.createMenuProduct(new Gson().fromJson(WINGS, Product.class), List.of(), "101");
        // The store is keyed by basket item id; a put with an id it already holds replaces that
        // entry.
        ListStore basketItems = MenuLoadTest.listStore(i -> ((BasketItem) i).getBasketItemId());
        PointsBasketPresenter basket = new PointsBasketPresenter(basketItems, MenuLoadTest.store(null),
                MenuLoadTest.store(null), "1", MenuLoadTest.store(null), MenuLoadTest.NO_ERRORS);

        IntermediateProductProperties properties = chosen(wings);
        // 379 per unit times quantity 2 gives 758; the delta allows for a floating-point total.
        assertEquals((349 + 30) * 2, properties.getTotalProductPrice(), 0.001);
        add(basket, properties);
        // The second identical add finds the 2 already held and adds them to its own 2, so the
        // single line ends with quantity 4.
        add(basket, chosen(wings));

        List<BasketItem> lines = basketItems.getItems();
        assertEquals(1, lines.size());
        assertEquals(4, lines.get(0).getQuantity());
        assertEquals(1, lines.get(0).getSingleModifiers().size());
        // Quantities are grouped by product id, so the "p1" entry reads 4 while only one line
        // exists.
        assertEquals(Integer.valueOf(4), basket.getQuantitiesByProduct().get("p1"));

        // a plain wing without the sauce is another line
        IntermediateProductProperties plain = IntermediateProductProperties.createForEditing(wings);
        // Without the sauce the item lands under another key, so the store then holds two lines: 4
        // with sauce plus 1 plain makes 5 for "p1".
        plain.setProductQuantity(1);
        add(basket, plain);
        assertEquals(2, basketItems.getItems().size());
        // the basket's count of the product sums its lines
        assertEquals(Integer.valueOf(5), basket.getQuantitiesByProduct().get("p1"));

        // A one-element array lets the lambda set the flag, since locals captured by a lambda must
        // be effectively final; it is checked right after reset returns.
        boolean[] cleared = {false};
        basket.reset(() -> cleared[0] = true);
        assertTrue(cleared[0]);
        assertTrue(basketItems.getItems().isEmpty());
    }
}

/*
 * Builds the category screen model with a reporter that records events and a navigator that
 * collects the products it is asked to open. It then presses the minus on one product twice, once
 * with the flag off and once with it on. The test checks which press opens the product and what
 * each press reports.
 */
package app.menu;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.android.gms.internal.measurement.o4;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.analytics2.EventReporter;
import app.basket3.BasketListener;
import app.chain.MenuRouter;
import app.checkin.ScreenProvider;
import app.menu.analytics.MenuEventReporterCopy;
import app.navigation.Navigator;
import util.FormattedValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A menu card's minus (o4.onItemRemoved): it is reported, and for a product whose modifiers must be
 * picked (singleAddMode) it opens the product through the cart, as the add button does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuMinusTest {

    @Test
    public void minusIsReportedAndOpensAProductThatNeedsItsModifiersPicked() {
        // Each two-argument report appends the product_amount parameter, so each entry shows the
        // amount passed to onItemRemoved.
        List<String> events = new ArrayList<>();
        MenuEventReporterCopy analytics = new MenuEventReporterCopy();
        analytics.analytics = new EventReporter() {
            public void reportEvent(String event) { events.add(event); }
            public void reportEvent(String event, Map<String, Object> params) { events.add(event + " " + params.get("product_amount")); }
            public void logEvent(String event) { events.add(event); }
        };
        List<ChargedProduct> opened = new ArrayList<>();
        // SubMenuViewModel as ScreenProvider kind 4 builds it
        Object[] slots = {new MenuRouter(new BasketListener()), (Navigator) opened::add, ColorModel.getDefaultColorModel(), null,
                new FormattedValue(), new MenuConfig(), Boolean.FALSE, null, analytics};
        ww.b_2[] p = new ww.b_2[9];
        for (int i = 0; i < 9; i++) {
            Object slot = slots[i];
            p[i] = () -> slot;
        }
        MenuCartActions menu = (MenuCartActions) new ScreenProvider(p[0], p[1], p[2], p[3], p[4], p[5], p[6], p[7], p[8], 4).get();
        // A product parsed from JSON with only an id, title and price, wrapped with an empty list
        // and venue "101".
        ChargedProduct wings = ChargedProduct.createMenuProduct(
                new Gson().fromJson("{\"product_id\":\"p1\",\"title\":\"Крылья\",\"price\":349}", Product.class), List.of(), "101");

        // With the flag off, the minus is reported with amount 1 and nothing is opened.
        new o4(menu, wings, false).onItemRemoved(1);
        assertEquals(List.of(), opened);
        // With the flag on, the same product is opened once and amount 2 is reported.
        new o4(menu, wings, true).onItemRemoved(2);
        assertEquals(List.of(wings), opened);
        assertEquals(List.of("menu_product_card_minus_clicked 1", "menu_product_card_minus_clicked 2"), events);
    }
}

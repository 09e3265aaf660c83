/*
 * End-to-end tests that start the app up to its menu against the backend server and drive the real
 * fragments with clicks, touches and search text, awaiting each change with waitFor. The class
 * setup first adds a dessert category, modifier groups for two products and a repeating news item,
 * and every test relies on them. Helpers find shown views by text, find a child of a given type
 * and send a tap at a point. The tests cover category tabs, search, news banners, the product
 * card's required and optional choices with their prices, the basket's order check and changing
 * the venue.
 */
package app.menu;

import static com.talnedor.auto.view.main.StartTest.awaitShown;
import static com.talnedor.auto.view.main.StartTest.find;
import static com.talnedor.auto.view.main.StartTest.startToMenu;
import static com.talnedor.auto.view.main.StartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talnedor.auto.view.main.MainActivity;

import java.util.ArrayList;

import app.menu.main.MainMenuFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import com.talnedor.auto.model.object.basket.BasketItem;
import java.util.List;
import backend.BackendServer;
import menusearch.MenuSearchFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the start: the menu's category tabs, its search, news banners and the product card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuFromStartTest {

    /**
     * Runs once before every test in the class. The server is started before its data is edited,
     * and those edits stay in place for all the tests.
     */
    @BeforeClass
    public static void backend() throws Exception {
        // a category of desserts, long enough that the list scrolls to reach the next one
        JsonObject desserts = new JsonObject();
        JsonObject info = new JsonObject();
        info.addProperty("category_id", "c4");
        info.addProperty("title", "Десерты");
        info.addProperty("order", 4);
        desserts.add("info", info);
        desserts.add("categories", new JsonArray());
        JsonArray items = new JsonArray();
        // Adds eight products, d1 to d8, priced 100 to 107 and titled Пирожное 1 to Пирожное 8.
        // The search test relies on exactly one title matching пирожное 1 and all eight matching
        // пирож.
        for (int i = 1; i <= 8; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("product_id", "d" + i);
            p.addProperty("category_id", "c4");
            p.addProperty("title", "Пирожное " + i);
            p.addProperty("price", 99 + i);
            p.addProperty("order", i);
            p.add("tags", new JsonArray());
            items.add(p);
        }
        desserts.add("items", items);
        BackendServer backend = BackendServer.start();
        backend.data.categories.add(desserts);
        // the wings come with a sauce to choose: one of two, required
        JsonArray groups = new JsonArray();
        // The first group for p1 is required, so its minimum is 1 and its maximum is 1. It offers
        // a cheese sauce at 0 and a barbecue sauce at 30.
        groups.add(modifierGroup("m1", "Соус", true, 1, new String[][]{{"m1a", "Сырный", "0"}, {"m1b", "Барбекю", "30"}}));
        // and with sauces to add, up to three of four, none required
        JsonObject sauces = modifierGroup("m2", "Соусы на выбор", false, 3, new String[][]{{"m2a", "Горчичный", "0"}, {"m2b", "Терияки", "35"}, {"m2c", "Сальса", "40"}, {"m2d", "Чесночный", "45"}});
        sauces.addProperty("order", 1);
        groups.add(sauces);
        // p1 is the product the menu lists as Крылья; its card must show the description added on
        // the next line.
        backend.data.products.get("p1").add("group_modifiers", groups);
        backend.data.products.get("p1").addProperty("description", "Острые, в панировке");
        // the fillet comes with two required choices, a side and then a drink
        JsonArray fillet = new JsonArray();
        // Both fillet groups are required with one choice each. The side s1 is added first, and
        // the add test expects s1 to be named when nothing has been chosen.
        fillet.add(modifierGroup("s1", "Гарнир", true, 1, new String[][]{{"s1a", "Рис", "0"}, {"s1b", "Овощи", "20"}}));
        fillet.add(modifierGroup("s9", "Напиток", true, 1, new String[][]{{"s9a", "Чай", "0"}, {"s9b", "Кофе", "50"}}));
        backend.data.products.get("p3").add("group_modifiers", fillet);
        // the news item is due every session, up to three times
        backend.data.news.get(0).getAsJsonObject().addProperty("repeat_every", 1);
        // The reopen test depends on the item still being due when the app is started a second
        // time.
        backend.data.news.get(0).getAsJsonObject().addProperty("repeat_count", 3);
    }

    /** A product's modifier group from the stand-in's fields: id, title, whether required, its max and its choices (id, title, price). */
    private static JsonObject modifierGroup(String id, String title, boolean required, int max, String[][] choices) {
        JsonObject group = new JsonObject();
        group.addProperty("modifier_id", id);
        group.addProperty("title", title);
        group.addProperty("required", required);
        // min_value follows required: 1 for a required group and 0 otherwise, so a required group
        // cannot be left without a choice.
        group.addProperty("min_value", required ? 1 : 0);
        group.addProperty("max_value", max);
        JsonArray list = new JsonArray();
        for (String[] c : choices) {
            JsonObject choice = new JsonObject();
            choice.addProperty("id", c[0]);
            choice.addProperty("title", c[1]);
            // Prices are written as text and parsed, so the JSON holds numbers such as 30.0.
            choice.addProperty("price", Double.parseDouble(c[2]));
            list.add(choice);
        }
        group.add("choices", list);
        return group;
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    public static ArrayList<View> shown(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Platform matching here is by case-insensitive substring, so a search for Соус also finds
        // Соусы на выбор. Callers that need the exact title filter further.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Drops views that are not on screen, such as those on pager pages scrolled away.
        found.removeIf(v -> !v.isShown());
        return found;
    }

    @Test
    public void aTabTapScrollsToItsCategory() throws Exception {
        MainActivity activity = startToMenu();
        MainMenuFragment menu = awaitShown(activity.getSupportFragmentManager(), MainMenuFragment.class);
        TabLayout tabs = menu.binding.tabLayout;
        // The desserts category, set up with order 4, is expected as the last of four tabs, at
        // index 3.
        waitFor(() -> tabs.getTabCount() == 4);
        assertEquals("Десерты", tabs.getTabAt(3).getText().toString());
        tabs.getTabAt(3).view.performClick();
        waitFor(() -> shown(menu.requireView(), "Пирожное 1").size() > 0);
        // The tab's tag holds a pair whose second value is the list position where its category
        // starts. After the tap, that position must be the first visible row.
        int position = (Integer) ((Pair) tabs.getTabAt(3).getTag()).second;
        assertEquals(position, ((LinearLayoutManager) menu.binding.list.getLayoutManager()).findFirstVisibleItemPosition());
        // Крылья belongs to an earlier category and must have scrolled out of view.
        assertTrue(shown(menu.requireView(), "Крылья").isEmpty());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "menu-tab");
    }

    @Test
    public void theSearchFindsProductsByATypedTerm() throws Exception {
        app.chain.TabStackBackTest.backCallbacksAsTheManifestSays();
        MainActivity activity = startToMenu();
        MainMenuFragment menu = awaitShown(activity.getSupportFragmentManager(), MainMenuFragment.class);
        menu.requireView().findViewById(com.rubeacon.chickenhouse.R.id.menu_search).performClick();
        MenuSearchFragment search = awaitShown(activity.getSupportFragmentManager(), MenuSearchFragment.class);
        assertNotNull(search);
        assertTrue(search.binding.searchView.isShown());
        // one dessert holds the first term, all eight the next; the list shows them
        search.binding.searchView.setQuery("пирожное 1", false);
        waitFor(() -> search.binding.resultsList.getAdapter().getItemCount() == 1);
        search.binding.searchView.setQuery("пирож", false);
        waitFor(() -> search.binding.resultsList.getAdapter().getItemCount() == 8);
        assertEquals(8, search.binding.resultsList.getAdapter().getItemCount());
        waitFor(() -> shown(search.requireView(), "Пирожное 2").size() > 0);
        assertEquals(1, shown(search.requireView(), "Пирожное 2").size());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "menu-search");
        // a term of two letters or fewer is too short: no results
        search.binding.searchView.setQuery("пи", false);
        waitFor(() -> search.binding.resultsList.getAdapter().getItemCount() == 0);
        assertEquals(0, search.binding.resultsList.getAdapter().getItemCount());
        // the back key leaves the search: the menu shows again
        app.chain.TabStackBackTest.pressBack(activity);
        waitFor(() -> find(activity.getSupportFragmentManager(), MenuSearchFragment.class) == null);
        assertNull(find(activity.getSupportFragmentManager(), MenuSearchFragment.class));
        assertTrue(menu.requireView().isShown());
    }

    @Test
    public void aDueNewsItemShowsItsBannerAndTheMenuReopens() throws Exception {
        MainActivity activity = startToMenu();
        MainMenuFragment menu = awaitShown(activity.getSupportFragmentManager(), MainMenuFragment.class);
        // The banner pager must hold exactly one page, the single news item, and that page must
        // show its title.
        waitFor(() -> menu.binding.banner.pager.getAdapter().getItemCount() == 1 && !shown(menu.requireView(), "Открылись на Арбате").isEmpty());
        assertEquals(1, shown(menu.requireView(), "Открылись на Арбате").size());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "menu-news");
        // the next start shows the menu with the kept news at once
        activity.finish();
        // A second start within the same test, which exercises the news item's repeat setting.
        MainActivity again = com.talnedor.auto.view.main.StartTest.startReturning();
        MainMenuFragment reopened = awaitShown(again.getSupportFragmentManager(), MainMenuFragment.class);
        waitFor(() -> !shown(reopened.requireView(), "Открылись на Арбате").isEmpty());
        assertEquals(1, shown(reopened.requireView(), "Открылись на Арбате").size());
    }

    /** The wings' card, opened from the menu by a tap on its row. */
    private static MenuRegularProductDialogFragment openWings(MainActivity activity) throws InterruptedException {
        MainMenuFragment menu = awaitShown(activity.getSupportFragmentManager(), MainMenuFragment.class);
        // The click goes to the title's parent, the product row, rather than to the text itself.
        waitFor(() -> !shown(menu.requireView(), "Крылья").isEmpty());
        ((View) shown(menu.requireView(), "Крылья").get(0).getParent()).performClick();
        return awaitShown(activity.getSupportFragmentManager(), MenuRegularProductDialogFragment.class);
    }

    @Test
    public void aProductWithARequiredChoiceIsAddedOnlyWithIt() throws Exception {
        MainActivity activity = startToMenu();
        MenuRegularProductDialogFragment card = openWings(activity);
        assertNotNull(card);
        waitFor(() -> !shown(card.requireView(), "Сырный").isEmpty());
        assertEquals(1, shown(card.requireView(), "Острые, в панировке").size());
        // ADD without the sauce: the card stays and moves to the sauce, the basket stays empty
        card.binding.quantityPanel.addButton.performClick();
        // Waits for page 1, the required sauce, and for the pager to settle, so the checks below
        // see the page at rest.
        waitFor(() -> card.binding.pager.getCurrentItem() == 1 && card.binding.pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE);
        assertNotNull(find(activity.getSupportFragmentManager(), MenuRegularProductDialogFragment.class));
        // Reads the basket straight from the presenter's source, which must still be empty.
        assertTrue(card.presenter.basketPresenter.basketSource.getItems().isEmpty());
        // + raises the count the card shows
        card.binding.quantityPanel.increaseButton.performClick();
        // The count goes from 1 to 2, and exactly one shown view may read 2.
        waitFor(() -> !shown(card.requireView(), "2").isEmpty());
        assertEquals(1, shown(card.requireView(), "2").size());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "product-card");
        // the sauce chosen, ADD puts two wings with it into the basket and closes the card
        waitFor(() -> !shown(card.requireView(), "Барбекю").isEmpty());
        View row = (View) shown(card.requireView(), "Барбекю").get(0).getParent();
        // Called with a null tag this returns null, so the loop below is what sets the stepper, to
        // the row's last StepperView child.
        com.talnedor.auto.view.custom.StepperView stepper = (com.talnedor.auto.view.custom.StepperView) row.findViewWithTag(null) ;
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            if (((android.view.ViewGroup) row).getChildAt(i) instanceof com.talnedor.auto.view.custom.StepperView) {
                stepper = (com.talnedor.auto.view.custom.StepperView) ((android.view.ViewGroup) row).getChildAt(i);
            }
        }
        long now = android.os.SystemClock.uptimeMillis();
        // The touch lands on a square at the stepper's right end, half its height in from the edge
        // and vertically centred. For a 300×60 stepper that is x 270, y 30.
        float x = stepper.getWidth() - stepper.getHeight() / 2f, y = stepper.getHeight() / 2f;
        stepper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        stepper.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // The status turns successful once the required choice has been made.
        waitFor(() -> card.presenter.status.success);
        assertTrue(card.presenter.status.success);
        // the card's price takes the sauce: (349 + 30) × 2
        android.widget.TextView price = ((app.dispatch3.QuantityPanelBindingImpl) card.binding.quantityPanel).price;
        // (349 + 30) × 2 = 758. The text is matched by substring because it may carry more than
        // the bare number.
        waitFor(() -> price.getText().toString().contains("758"));
        assertTrue(price.getText().toString().contains("758"));
        card.binding.quantityPanel.addButton.performClick();
        waitFor(() -> find(activity.getSupportFragmentManager(), MenuRegularProductDialogFragment.class) == null);
        List<?> items = card.presenter.basketPresenter.basketSource.getItems();
        assertEquals(1, items.size());
        // One basket line with a quantity of 2, not two lines of one each.
        assertEquals(2, ((BasketItem) items.get(0)).getQuantity());
        // the basket shows the line, and the order check prices it with the sauce
        find(activity.getSupportFragmentManager(), app.main.MainFragment.class).requireView().findViewById(com.rubeacon.chickenhouse.R.id.navigation_basket).performClick();
        app.basket2.BasketFragment basket = awaitShown(activity.getSupportFragmentManager(), app.basket2.BasketFragment.class);
        // The order check arrives asynchronously, so the total is read only after it has been set.
        waitFor(() -> basket.viewModel.orderCheck != null);
        assertEquals(1, basket.chargedProductPresenter.adapter.getItemCount());
        assertEquals(758.0, basket.viewModel.orderCheck.getTotal(), 0.001);
    }

    @Test
    public void addWithoutTheRequiredChoicesMovesToTheFirstOfThem() throws Exception {
        MainActivity activity = startToMenu();
        MainMenuFragment menu = awaitShown(activity.getSupportFragmentManager(), MainMenuFragment.class);
        waitFor(() -> !shown(menu.requireView(), "Филе в панировке").isEmpty());
        ((View) shown(menu.requireView(), "Филе в панировке").get(0).getParent()).performClick();
        MenuRegularProductDialogFragment card = awaitShown(activity.getSupportFragmentManager(), MenuRegularProductDialogFragment.class);
        waitFor(() -> !shown(card.requireView(), "Рис").isEmpty());
        // neither the side nor the drink chosen: ADD moves to the side, the first set in the card
        card.binding.quantityPanel.addButton.performClick();
        // Waits for any page but the first, then checks that it is page 1 and that the status
        // names s1, the side, rather than s9, the drink.
        waitFor(() -> card.binding.pager.getCurrentItem() != 0 && card.binding.pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE);
        assertEquals("s1", card.presenter.status.message);
        assertEquals(1, card.binding.pager.getCurrentItem());
    }

    @Test
    public void anOptionalSauceIsTakenOnItsPageByItsPricePill() throws Exception {
        MainActivity activity = startToMenu();
        MenuRegularProductDialogFragment card = openWings(activity);
        View next = takeTheFreeSauce(card);
        // Because shown matches substrings, the exact title Соус is required here to tell it apart
        // from Соусы на выбор.
        assertTrue(shown(card.requireView(), "Соус").stream().anyMatch(v -> ((TextView) v).getText().toString().equals("Соус")));
        // ">" to the optional sauces: the set's title, each choice's title and its price on the picker's pill
        next.performClick();
        waitFor(() -> card.binding.pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE && !shown(card.requireView(), "Сальса").isEmpty());
        assertEquals(1, shown(card.requireView(), "Соусы на выбор").size());
        // child finds the pill inside each sauce's row. Горчичный costs 0, so its pill reads
        // Добавить instead of a price.
        com.talnedor.auto.view.custom.PickerView free = child((View) shown(card.requireView(), "Горчичный").get(0).getParent(), com.talnedor.auto.view.custom.PickerView.class);
        com.talnedor.auto.view.custom.PickerView teriyaki = child((View) shown(card.requireView(), "Терияки").get(0).getParent(), com.talnedor.auto.view.custom.PickerView.class);
        assertEquals("Добавить", free.text);
        assertTrue(teriyaki.text, teriyaki.text.contains("35"));
        // The tap position is taken from the pill's size, so the pill must be laid out and
        // visible.
        assertTrue(teriyaki.isShown() && teriyaki.getWidth() > 0 && teriyaki.getHeight() > 0);
        // a tap on Teriyaki's pill takes it: the card's price is 349 + 35
        tap(teriyaki, teriyaki.getWidth() / 2f, teriyaki.getHeight() / 2f);
        android.widget.TextView price = ((app.dispatch3.QuantityPanelBindingImpl) card.binding.quantityPanel).price;
        waitFor(() -> price.getText().toString().contains("384") && card.presenter.status.success);
        assertTrue(price.getText().toString(), price.getText().toString().contains("384"));
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "product-card-sauces");
        // ADD puts it into the basket, whose order check carries Teriyaki and prices it
        backend.BackendData data = BackendServer.start().data;
        // Counts the order checks already requested, so that only those sent after ADD are
        // searched for m2b.
        int asked = app.basket2.CheckoutFromStartTest.checksAsked(data);
        card.binding.quantityPanel.addButton.performClick();
        waitFor(() -> find(activity.getSupportFragmentManager(), MenuRegularProductDialogFragment.class) == null);
        find(activity.getSupportFragmentManager(), app.main.MainFragment.class).requireView().findViewById(com.rubeacon.chickenhouse.R.id.navigation_basket).performClick();
        app.basket2.BasketFragment basket = awaitShown(activity.getSupportFragmentManager(), app.basket2.BasketFragment.class);
        waitFor(() -> basket.viewModel.orderCheck != null);
        assertEquals(384.0, basket.viewModel.orderCheck.getTotal(), 0.001);
        // Joins the items field of each later check, and one of them must carry Teriyaki's choice
        // id m2b.
        String items = String.join("\n", app.basket2.CheckoutFromStartTest.checked(data, asked, "items"));
        assertTrue(items, items.contains("\"choice\":\"m2b\""));
    }

    @Test
    public void theOptionalSaucesStopAtTheGroupsMaxUntilOneIsUnchosen() throws Exception {
        MainActivity activity = startToMenu();
        MenuRegularProductDialogFragment card = openWings(activity);
        View next = takeTheFreeSauce(card);
        next.performClick();
        waitFor(() -> card.binding.pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE && !shown(card.requireView(), "Чесночный").isEmpty());
        com.talnedor.auto.view.custom.PickerView[] pills = new com.talnedor.auto.view.custom.PickerView[4];
        String[] sauces = {"Горчичный", "Терияки", "Сальса", "Чесночный"};
        for (int i = 0; i < 4; i++) {
            pills[i] = child((View) shown(card.requireView(), sauces[i]).get(0).getParent(), com.talnedor.auto.view.custom.PickerView.class);
        }
        // three of the group's three at most: 349 + 0 + 35 + 40, and the fourth's pill is disabled
        for (int i = 0; i < 3; i++) {
            tap(pills[i], pills[i].getWidth() / 2f, pills[i].getHeight() / 2f);
        }
        android.widget.TextView price = ((app.dispatch3.QuantityPanelBindingImpl) card.binding.quantityPanel).price;
        // Also waits for Teriyaki's animation to stop before that pill is tapped again.
        waitFor(() -> price.getText().toString().contains("424") && !pills[3].isEnabled() && !pills[1].animatorSet.isStarted());
        assertTrue(price.getText().toString(), price.getText().toString().contains("424"));
        assertTrue(!pills[3].isEnabled());
        // a tap on the fourth chooses nothing: the price stays
        tap(pills[3], pills[3].getWidth() / 2f, pills[3].getHeight() / 2f);
        // Checked at once with no wait: the tap on the disabled pill leaves its amount at 0.
        assertEquals(0, pills[3].getAmount());
        assertTrue(price.getText().toString(), price.getText().toString().contains("424"));
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "product-card-sauce-limit");
        // Teriyaki unchosen, the fourth can be chosen: 349 + 0 + 40 + 45
        tap(pills[1], pills[1].getWidth() / 2f, pills[1].getHeight() / 2f);
        waitFor(() -> price.getText().toString().contains("389") && pills[3].isEnabled());
        assertTrue(pills[3].isEnabled());
        tap(pills[3], pills[3].getWidth() / 2f, pills[3].getHeight() / 2f);
        // Adding Чесночный gives 389 + 45 = 434.
        waitFor(() -> price.getText().toString().contains("434"));
        assertTrue(price.getText().toString(), price.getText().toString().contains("434"));
        assertEquals(1, pills[3].getAmount());
    }

    /** ">" to the required sauce's page, which shows its set's title, and the free one taken there; gives back ">". */
    static View takeTheFreeSauce(MenuRegularProductDialogFragment card) throws InterruptedException {
        View next = card.requireView().findViewById(com.rubeacon.chickenhouse.R.id.next_button);
        next.performClick();
        // Waits for the settled page to show the exact title Соус and the free choice Сырный.
        waitFor(() -> card.binding.pager.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE && shown(card.requireView(), "Соус").stream().anyMatch(v -> ((TextView) v).getText().toString().equals("Соус")) && !shown(card.requireView(), "Сырный").isEmpty());
        com.talnedor.auto.view.custom.StepperView stepper = child((View) shown(card.requireView(), "Сырный").get(0).getParent(), com.talnedor.auto.view.custom.StepperView.class);
        // The same right-end touch as in the required-choice test, taking the cheese sauce at 0.
        tap(stepper, stepper.getWidth() - stepper.getHeight() / 2f, stepper.getHeight() / 2f);
        return next;
    }

    /**
     * Searches only direct children and returns null when none is of the given type. The casts
     * require row to be a ViewGroup.
     */
    static <T extends View> T child(View row, Class<T> type) {
        for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) {
            if (type.isInstance(((android.view.ViewGroup) row).getChildAt(i))) {
                return type.cast(((android.view.ViewGroup) row).getChildAt(i));
            }
        }
        return null;
    }

    /**
     * A down and an up at the same time and point go through the view's own touch handling, which
     * performClick would skip.
     */
    static void tap(View view, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theVenueBarOpensTheVenueSheetWhichChangesTheOrdersVenue() throws Exception {
        MainActivity activity = startToMenu();
        MainMenuFragment menu = awaitShown(activity.getSupportFragmentManager(), MainMenuFragment.class);
        android.widget.TextView bar = menu.requireView().findViewById(com.rubeacon.chickenhouse.R.id.menu_venue);
        assertTrue(bar.isShown());
        // the bar names the venue the start chose
        waitFor(() -> bar.getText().toString().equals("Курица на Тверской"));
        assertEquals("Курица на Тверской", bar.getText().toString());
        bar.performClick();
        app.venue.ui.VenueSelectionBottomDialogFragment sheet = awaitShown(activity.getSupportFragmentManager(), app.venue.ui.VenueSelectionBottomDialogFragment.class);
        assertNotNull(sheet);
        waitFor(() -> !shown(sheet.requireView(), "Курица на Арбате").isEmpty());
        com.talnedor.auto.view.main.StartTest.screenshot(activity, "venue-sheet");
        View row = shown(sheet.requireView(), "Курица на Арбате").get(0);
        // Climbs from the title to its first ancestor with a click listener, which is the row that
        // selects the venue.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Clicking the row only selects the venue; the sheet's action button confirms it, and the
        // sheet then closes.
        sheet.binding10.actionButton.performClick();
        waitFor(() -> find(activity.getSupportFragmentManager(), app.venue.ui.VenueSelectionBottomDialogFragment.class) == null);
        // The checkout's venue source must now hold venue id 102, the one titled Курица на Арбате.
        assertEquals("102", ((com.talnedor.auto.model.object.position.Venue) sheet.viewModel.orderCheckout.venueSource.currentValue().get()).id);
        // and the bar follows it
        waitFor(() -> bar.getText().toString().equals("Курица на Арбате"));
        assertEquals("Курица на Арбате", bar.getText().toString());
    }
}

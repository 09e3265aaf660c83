/*
 * Shared state and product-card behaviour for the menu screens. It holds the routing, cart, menu,
 * formatting and analytics collaborators and implements MenuCartActions. Each add, plus, minus or
 * open tap is reported to analytics first and then, where it changes anything, passed to the cart
 * or the router. Subclasses supply the starting MenuMode and may override the empty subscribe and
 * onCleared hooks. StartMenuViewModel overrides them to own its subscriptions, and
 * SubMenuViewModel pairs openCategory with back handling on the same category stack.
 */
package app.menu;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.MenuMode;
import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;

import app.load.LoadViewModelBase;
import app.basket3.BasketListener;
import app.catalog.CatalogScreens;
import app.chain.MenuRouter;
import app.chain.CartActions;
import util.FormattedValue;
import app.menu.analytics.MenuEventListener;

import java.util.List;
import java.util.stream.Collectors;

import app.navigation.Navigator;

import checkout.EmptyCardHandler;
import checkout.MenuViewModel;

public abstract class BaseMenuViewModel extends LoadViewModelBase implements MenuCartActions
{

    public final MenuViewModel menuRepository;
    public final boolean discountEnabled;
    public final EmptyCardHandler orderHelper;
    public final CartActions cartRepository;
    public final MenuRouter navigator;
    public final MenuConfig menuConfig;
    public final MenuEventListener analytics;


    /**
     * discountEnabled is unboxed into a primitive field, so a null Boolean fails here with a
     * NullPointerException; settings is handed to the superclass rather than stored here.
     */
    public BaseMenuViewModel( MenuRouter navigator, Navigator cartRepository, ColorModel colorModel, MenuViewModel menuRepository, final FormattedValue settings, final MenuConfig menuConfig, Boolean discountEnabled, EmptyCardHandler orderHelper, MenuEventListener analytics)
    {
        super(navigator, colorModel, settings);
        this.navigator = navigator;
        this.cartRepository = cartRepository;
        this.menuRepository = menuRepository;
        this.menuConfig = menuConfig;
        this.discountEnabled = discountEnabled;
        this.orderHelper = orderHelper;
        this.analytics = analytics;
    }

    public abstract MenuMode getInitialMode();

    /**
     * Returns an empty string rather than null when the router has no current venue, so it can be
     * bound straight into text; getVenueId returns null in the same case.
     */
    public final String getVenueTitle() {
        String title = "";
        if(navigator.getCurrentVenue() != null)
        {
            title = navigator.getCurrentVenue().getTitle();
        }
        return title;
    }

    public final String getVenueId() {
        String title = null;
        if(navigator.getCurrentVenue() != null)
        {
            title = navigator.getCurrentVenue().getId();
        }
        return title;
    }

    @Override
    public void subscribe() {}

    @Override
    public void onCleared() {}

    @Override
    public final boolean isDiscountEnabled() {
        return discountEnabled;
    }

    /**
     * The click is reported before the product reaches the cart, so the event is logged even if
     * addProduct throws.
     */
    @Override
    public final void addToCart(ChargedProduct product) {
        analytics.onProductClicked(product.getProductId(), product.getTitle());
        cartRepository.addProduct(product);
    }

    @Override
    public final String getFormattedModifiersPrice(ChargedProduct product) {
        double price = product.getIntermediateProductProperties().getProductWithAddedModifiersPrice();
        return settings.formatValue(price);
    }

    @Override
    public final void updateQuantity(ChargedProduct product, int position) {
        analytics.onPlusClicked(position, product.getProductId(), product.getTitle());
    }

    /**
     * Keeps only the tags accepted by FieldPredicate(20) and collects them into a new list; a
     * product with no tags gives an empty list.
     */
    @Override
    public final List getProductTags(ChargedProduct product) {
        List tags = (List) product.getInfo().getTags().stream()
                .filter(new FieldPredicate(20))
                .collect(Collectors.toList());
        return tags;
    }

    /**
     * The category is pushed onto the router's shared categoryStack before navigating to
     * CatalogScreens.CATEGORY; SubMenuViewModel.retry pops that same stack, so each push here is
     * undone by one back step there.
     */
    public final void openCategory(ChargedCategory category) {
        analytics.onCategoryCardClicked(category.getID(), category.getTitle());
        navigator.categoryStack.push(category);
        BasketListener.navigateTo(navigator.router, CatalogScreens.CATEGORY);
    }

    /**
     * Every tap is reported with its position; the cart only changes in single-add mode, otherwise
     * the call does nothing beyond analytics.
     */
    @Override
    public final void addProduct(ChargedProduct product, boolean singleAddMode, int position) {
        analytics.onAddClicked(position, product.getProductId(), product.getTitle());
        if(singleAddMode)
        {
            cartRepository.addProduct(product);
        }
    }

    @Override
    public final String getFormattedPriceBeforePromo(ChargedProduct product) {

        return settings.formatValue(product.getProductPriceBeforePromo());
    }

    @Override
    public final void removeProduct(ChargedProduct product, boolean singleAddMode, int position) {
        analytics.onMinusClicked(position, product.getProductId(), product.getTitle());
        if(singleAddMode)
        {
            cartRepository.addProduct(product);
        }
    }


}

/*
 * Adapts nine unrelated conversions to one java.util.function.Function, chosen by the apiVersion
 * given to the constructor. apply casts source and its argument to the types the selected case
 * expects. The caller therefore fixes the pairing of apiVersion, source type and input type, and a
 * mismatch fails with ClassCastException. The cases build modifier-set editing properties, turn a
 * map suggestion into an AddressSuggestion, wrap categories and products for caching, serialise
 * basket items with Gson, give a checkout status, build checkout parameters, map an observable,
 * and build the modifier-set model for a product screen. No case keeps state between calls.
 */
package basket.mapping;

import app.basket.modifier.FreeModifierSet;
import app.basket.modifier.MaxLimitedModifierSet;
import app.basket.modifier.ModifierCombiner;
import app.basket.modifier.SingleSelectModifierSet;
import app.cache.CategoryRepository;
import app.cache.ProductRepository;
import app.map5.YandexSearchFacade;
import app.model.wrapper.CategoryWrapper;
import app.model.wrapper.ProductWrapper;
import app.network2.BaseUrlInterceptor;
import checkout.BasketValidationStep;
import checkout.CheckoutParamsProvider;
import checkout.OrderCheckout;
import checkout.ResultMapper;

import com.google.gson.Gson;
import com.google.gson.JsonNull;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.position.Venue;
import com.yandex.mapkit.search.SuggestItem;

import java.util.function.Function;

import app.viewmodel.ProductViewModel;

import reactive.Observable;

import status.Status2;

import strings.HashUtils;

public final class BasketMapper implements Function {
    /**
     * Selects the branch in apply; any value outside 0 to 7 falls through to the modifier-set
     * default.
     */
    public final int apiVersion;
    /**
     * Context object for the chosen branch, cast to a different type in each case; it is read,
     * never replaced.
     */
    public final Object source;

    public BasketMapper(int apiVersion, Object source) {
        this.apiVersion = apiVersion;

        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.apiVersion;
        switch (i){
            case 0:
                return IntermediateProductProperties.createEditingModifierSetProperties(
                        (IntermediateProductProperties) this.source,
                        (ChargedModifierSet) obj);
            case 1:
                YandexSearchFacade yandexSearchFacade = (YandexSearchFacade) this.source;
                SuggestItem suggestItem = (SuggestItem) obj;
                // getClass() throws NullPointerException here when source is null, so a missing
                // facade fails at once.
                yandexSearchFacade.getClass();
                // True only for the SEARCH action; every other action yields false.
                boolean isSearch = suggestItem.getAction() == SuggestItem.Action.SEARCH;
                String uri = suggestItem.getUri();
                // A suggestion may have no subtitle, and then the AddressSuggestion gets null for
                // it; the title is read without such a check.
                String text = suggestItem.getSubtitle() != null ? suggestItem.getSubtitle().getText() : null;
                String text2 = suggestItem.getTitle().getText();
                return new AddressSuggestion(text2, text, isSearch, uri);
            case 2:
                CategoryRepository categoryRepository = (CategoryRepository) this.source;
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                // The interceptor's originalUrl is joined with an underscore and the category id
                // to form categoryId. The same category id under two different URLs therefore
                // gives two different keys.
                String originalUrl = ((BaseUrlInterceptor) categoryRepository.a_3).originalUrl;
                CategoryWrapper categoryWrapper = new CategoryWrapper();
                categoryWrapper.categoryId = HashUtils.concat(originalUrl, "_").append(categoryInfo.getId()).toString();
                categoryWrapper.categoryInfo = categoryInfo;
                categoryWrapper.categoryName = originalUrl;
                categoryWrapper.categoryImageUrl = categoryInfo.getCityId();
                return categoryWrapper;
            case 3:
                ProductRepository productRepository = (ProductRepository) this.source;
                Product product = (Product) obj;
                // Same keying as the category branch, applied to products and their ids.
                String originalUrl2 = ((BaseUrlInterceptor) productRepository.a_3).originalUrl;
                ProductWrapper productWrapper = new ProductWrapper();
                productWrapper.productId = HashUtils.concat(originalUrl2, "_").append(product.getId()).toString();
                productWrapper.product = product;
                productWrapper.productName = originalUrl2;
                productWrapper.productImageUrl = product.getCityId();
                return productWrapper;
            case 4:
                Gson gson = (Gson) this.source;
                BasketItem basketItem = (BasketItem) obj;
                // Forces a NullPointerException when the Gson instance is null, before the item is
                // examined.
                gson.getClass();
                // A null item maps to JsonNull rather than throwing, so the result is a
                // JsonElement in both paths.
                if (basketItem == null) {
                    return JsonNull.INSTANCE;
                }
                // Serialising with the runtime class rather than BasketItem.class keeps the fields
                // of any subclass in the tree.
                Class<?> cls = basketItem.getClass();
                JsonTreeWriter writer = new JsonTreeWriter();
                gson.toJson(basketItem, cls, writer);
                return writer.get();
            case 5:
                OrderCheckout orderCheckout = (OrderCheckout) this.source;
                Venue venue = (Venue) obj;
                // The result depends only on orderCheckout.initialized. An initialized checkout
                // yields a Status2 with the venue_empty string resource and false; otherwise it
                // yields errorStatus(true).
                return orderCheckout.initialized ? new Status2(com.rubeacon.chickenhouse.R.string.venue_empty, false) : Status2.errorStatus(true);
            case 6:
                BasketValidationStep basketValidationStep = (BasketValidationStep) this.source;
                // Here the input is the provider; the step only supplies its validation object.
                return ((CheckoutParamsProvider) obj).buildParamsFor(basketValidationStep.validation);
            case 7:
                ModifierCombiner modifierCombiner = (ModifierCombiner) this.source;
                Observable observable = (Observable) obj;
                modifierCombiner.getClass();
                // The combiner serves only as a null check; the observable comes back mapped
                // through a new ResultMapper(14).
                return observable.map(new ResultMapper(14));
            default:
                ProductViewModel productModifiers = (ProductViewModel) this.source;
                ChargedModifierSet chargedModifierSet = (ChargedModifierSet) obj;
                // Properties are looked up from the view model before the set type is chosen, so
                // all three results below share them.
                IntermediateModifierSetProperties modifierSetProperties = productModifiers.properties.getModifierSetProperties(chargedModifierSet);
                // A group modifier with isSelect becomes a single-select set, and any other group
                // modifier a max-limited set, both carrying the group modifier. A non-group set
                // becomes a FreeModifierSet without one.
                if (chargedModifierSet.isGroupModifierFlag()) {
                    if (chargedModifierSet.isSelect()) {
                        SingleSelectModifierSet singleSelectModifierSet = new SingleSelectModifierSet(chargedModifierSet, modifierSetProperties);
                        singleSelectModifierSet.groupModifier = chargedModifierSet.getGroupModifier();
                        return singleSelectModifierSet;
                    }
                    MaxLimitedModifierSet maxLimitedModifierSet = new MaxLimitedModifierSet(chargedModifierSet, modifierSetProperties);
                    maxLimitedModifierSet.groupModifier = chargedModifierSet.getGroupModifier();
                    return maxLimitedModifierSet;
                }
                return new FreeModifierSet(chargedModifierSet, modifierSetProperties);

        }
    }

}

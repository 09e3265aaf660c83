/*
 * Holds the editable state of one product as it moves between the menu, the basket and the edit
 * screen: its id, title, base price, quantity and a map of modifier-set states keyed by set id.
 * The factories createForMenu, createForBasket and createForEditing each build the modifier map
 * first, then call onAddedModifiersChanged to derive the unit price and added weight, and only
 * then set the quantity. createBasketItem turns the current state back into a BasketItem, and the
 * two static merge methods use it to fold edited quantities into an existing basket list. Quantity
 * also serves as the form field value through getValue and setValue.
 */
package com.talnedor.auto.model.object.basket;

import androidx.databinding.BaseObservable;

import app.form.FormField;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

public class IntermediateProductProperties extends BaseObservable implements FormField<Integer> {

    /**
     * Basket item id for basket and editing instances, product id for menu instances; both merge
     * methods key their lookups on it.
     */
    private final String id;
    private final String title;
    private final String productID;
    private final double productPrice;

    /**
     * Keyed by modifier set id; when two sets share an id the first one built is kept. It must be
     * filled before onAddedModifiersChanged, createBasketItem or getModifiersTitle runs, because
     * they read it without a null check.
     */
    private Map<String, IntermediateModifierSetProperties> modifierSetProperties;

    private int productQuantity;
    /**
     * Unit price: base price plus the full price of every modifier set. Only
     * onAddedModifiersChanged recomputes it.
     */
    private double productWithAddedModifiersPrice;
    private double addedModifiersWeight;

    @Override
    public Integer getValue() {
        return getProductQuantity();
    }

    @Override
    public void setValue(Integer quantity) {
        // The Integer is unboxed here, so a null value throws NullPointerException. The value goes
        // through setProductQuantity, so binding callbacks are notified.
        setProductQuantity(quantity);
    }

    private IntermediateProductProperties(String id, String title, String productID, double productPrice) {
        this.id = id;
        this.title = title;
        this.productID = productID;
        this.productPrice = productPrice;
    }

    /**
     * Adds the quantity of the first basket item with a matching id onto the opened item, e.g.
     * opened 1 plus existing 3 gives 4. Later matches are ignored because of the break, and
     * nothing changes when none match.
     */
    public static void addExistingQuantity(BasketItem openedBasketItem, List<BasketItem> basketItems) {
        for (BasketItem basketItem : basketItems) {
            if (basketItem.equalsID(openedBasketItem)) {
                int openedItemQuantity = openedBasketItem.getQuantity();
                openedBasketItem.setQuantity(openedItemQuantity + basketItem.getQuantity());
                break;
            }
        }
    }

    public static IntermediateModifierSetProperties createEditingModifierSetProperties(IntermediateProductProperties editingProduct, ChargedModifierSet modifierSet) {
        // Looks up the editing product's state for the same set id. The result is null when that
        // product has no such set, and it is passed on as is.
        IntermediateModifierSetProperties editingModifierSetProperties = editingProduct.modifierSetProperties.get(modifierSet.getID());

        return IntermediateModifierSetProperties.createForEditing(modifierSet, editingModifierSetProperties);
    }

    public static IntermediateProductProperties createForBasket(ChargedProduct chargedProduct, BasketItem basketItem, boolean withPrice) {
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(
                basketItem.getBasketItemId(),
                chargedProduct.getTitle(),
                chargedProduct.getProductId(),
                chargedProduct.getProductPrice()
        );

        // Modifier sets must be built before the price step, since onAddedModifiersChanged sums
        // over the map. The quantity is written to the field directly, so no change notification
        // fires during construction.
        intermediateProductProperties.initBasketModifiers(chargedProduct, basketItem, withPrice);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = basketItem.getQuantity();

        return intermediateProductProperties;
    }

    public static IntermediateProductProperties createForEditing(ChargedProduct chargedProduct) {
        // Id and quantity come from the properties already attached to the charged product.
        // Modifier states are rebuilt from that object's sets into a new instance.
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(
                chargedProduct.getIntermediateProductProperties().getId(),
                chargedProduct.getTitle(),
                chargedProduct.getProductId(),
                chargedProduct.getProductPrice()
        );

        intermediateProductProperties.initEditModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = chargedProduct.getIntermediateProductProperties().getProductQuantity();

        return intermediateProductProperties;
    }

    public static IntermediateProductProperties createForMenu(ChargedProduct chargedProduct) {
        // The product id doubles as the id, which lets mergeBasketItemsForMenu match these entries
        // to basket items by product id. Quantity starts at zero.
        IntermediateProductProperties intermediateProductProperties = new IntermediateProductProperties(
                chargedProduct.getProductId(),
                chargedProduct.getTitle(),
                chargedProduct.getProductId(),
                chargedProduct.getProductPrice()
        );

        intermediateProductProperties.initMenuModifiers(chargedProduct);
        intermediateProductProperties.onAddedModifiersChanged();
        intermediateProductProperties.productQuantity = 0;

        return intermediateProductProperties;
    }

    /**
     * Merge function for Collectors.toMap: on a duplicate set id the earlier entry wins. The two
     * merge functions below behave the same way.
     */
    public static IntermediateModifierSetProperties keepFirstModifierSet(IntermediateModifierSetProperties o, IntermediateModifierSetProperties s) {
        return o;
    }

    public static IntermediateModifierSetProperties keepEditedModifierSet(IntermediateModifierSetProperties oldModifierSet, IntermediateModifierSetProperties newModifierSet) {
        return oldModifierSet;
    }

    public static IntermediateModifierSetProperties keepMenuModifierSet(IntermediateModifierSetProperties oldModifierSet, IntermediateModifierSetProperties newModifierSet) {
        return oldModifierSet;
    }

    public static boolean hasNonEmptyTitle(String title) {
        return title != null && !title.isEmpty();
    }

    /**
     * Puts one set's items into the choice list for group sets and into the single list otherwise,
     * the same split createBasketItem does inline.
     */
    public static void collectModifierItems(ArrayList<IntermediateChoiceModifierItemProperties> choiceItems, ArrayList<IntermediateSingleModifierItemProperties> singleItems, String setID, IntermediateModifierSetProperties v) {
        if (v.isGroupModifier()) {
            choiceItems.addAll(v.createChoiceModifierItemPropertiesList());
        } else {
            singleItems.addAll(v.createSingleModifierItemPropertiesList());
        }
    }

    private void initBasketModifiers(ChargedProduct chargedProduct, BasketItem basketItem, boolean withPrice) {
        modifierSetProperties = chargedProduct.getModifierSets()
                .stream()
                .map(modifierSet -> IntermediateModifierSetProperties.createForBasket(modifierSet, basketItem, withPrice))
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getID,
                        Function.identity(),
                        IntermediateProductProperties::keepFirstModifierSet
                ));
    }

    private void initEditModifiers(ChargedProduct chargedProduct) {
        IntermediateProductProperties editingProduct = chargedProduct.getIntermediateProductProperties();
        modifierSetProperties = chargedProduct.getModifierSets()
                .stream()
                .map(modifierSet -> createEditingModifierSetProperties(editingProduct, modifierSet))
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getID,
                        Function.identity(),
                        IntermediateProductProperties::keepEditedModifierSet
                ));
    }

    private void initMenuModifiers(ChargedProduct chargedProduct) {
        modifierSetProperties = chargedProduct.getModifierSets()
                .stream()
                .map(IntermediateModifierSetProperties::createForMenu)
                .collect(Collectors.toMap(
                        IntermediateModifierSetProperties::getID,
                        Function.identity(),
                        IntermediateProductProperties::keepMenuModifierSet
                ));
    }


    public static List<BasketItem> mergeBasketItemsForBasket(List<BasketItem> actualBasketItems, List<IntermediateProductProperties> intermediateProducts) {
        // Collectors.toMap without a merge function throws IllegalStateException if two products
        // share an id.
        Map<String, IntermediateProductProperties> actualBasketMap = intermediateProducts.stream().collect(Collectors.toMap(
                IntermediateProductProperties::getId,
                Function.identity()
        ));

        ArrayList<BasketItem> updatedItems = new ArrayList<>();

        boolean hasValue = false;
        for (BasketItem actualBasketItem : actualBasketItems) {

            IntermediateProductProperties openedBasketItem = actualBasketMap.get(actualBasketItem.getBasketItemId());
            // An item is kept as is when no edited entry has its basket id or the quantity is
            // unchanged. Otherwise a fresh item is built from the edited state, so quantity 2
            // edited to 5 yields a new item with 5. Edited entries with no matching basket item
            // are not added.
            if (openedBasketItem == null || actualBasketItem.getQuantity() == openedBasketItem.getProductQuantity()) {
                updatedItems.add(actualBasketItem);
                continue;
            }

            hasValue = true;
            updatedItems.add(openedBasketItem.createBasketItem());
        }

        // Null means no item changed, so the caller can skip the update.
        return hasValue ? updatedItems : null;
    }

    public static List<BasketItem> mergeBasketItemsForMenu(List<BasketItem> actualBasketItems, List<IntermediateProductProperties> intermediateProducts) {
        Map<String, IntermediateProductProperties> actualBasketMap = intermediateProducts.stream().collect(Collectors.toMap(
                IntermediateProductProperties::getId,
                Function.identity()
        ));

        // Remaining quantity per menu product. It is used up as basket items of that product are
        // visited in list order.
        Map<String, Integer> menuProductCountMap = intermediateProducts.stream().collect(Collectors.toMap(
                IntermediateProductProperties::getId,
                IntermediateProductProperties::getProductQuantity
        ));

        Map<String, BasketItem> resultBasketItems = new LinkedHashMap<>();

        boolean hasValue = false;
        // keep the basket items, trimming them to the quantities chosen in the menu
        for (BasketItem actualBasketItem : actualBasketItems) {
            Integer remainingCount = menuProductCountMap.get(actualBasketItem.getProductId());
            if (remainingCount == null) {
                resultBasketItems.put(actualBasketItem.getBasketItemId(), actualBasketItem);
                continue;
            }
            // Trace with menu quantity 5 and two basket items of that product holding 2 and 4: the
            // first is kept and 3 remains, then the second is copied with quantity 3 and 0
            // remains. An item reached when 0 remains falls through both branches and is dropped
            // from the result.
            if (remainingCount >= actualBasketItem.getQuantity()) {
                menuProductCountMap.replace(actualBasketItem.getProductId(), remainingCount - actualBasketItem.getQuantity());
                resultBasketItems.put(actualBasketItem.getBasketItemId(), actualBasketItem);
            } else if (remainingCount < actualBasketItem.getQuantity() && remainingCount != 0) {
                menuProductCountMap.replace(actualBasketItem.getProductId(), 0);
                BasketItem updatedBasketItem = actualBasketItem.copy();
                updatedBasketItem.setQuantity(remainingCount);
                resultBasketItems.put(updatedBasketItem.getBasketItemId(), updatedBasketItem);

                hasValue = true;
            }
        }

        // add the remaining menu quantities as basket items
        for (Map.Entry<String, Integer> menuItemWithCount : menuProductCountMap.entrySet()) {
            Integer productCount = menuItemWithCount.getValue();
            IntermediateProductProperties intermediateProduct = actualBasketMap.get(menuItemWithCount.getKey());
            // Leftover quantity becomes a new basket item. The quantity field holds the leftover
            // only while createBasketItem runs and is then restored, bypassing setProductQuantity
            // and its notifications.
            if (productCount > 0 && intermediateProduct != null) {
                int oldProductQuantity = intermediateProduct.getProductQuantity();
                intermediateProduct.productQuantity = productCount;
                BasketItem basketItem = intermediateProduct.createBasketItem();
                intermediateProduct.productQuantity = oldProductQuantity;

                BasketItem existingBasketItem = resultBasketItems.get(basketItem.getBasketItemId());
                // If the result already holds an item with the same basket id, the two quantities
                // are summed, e.g. existing 2 plus leftover 3 gives 5.
                if (existingBasketItem != null) {
                    int newQuantity = basketItem.getQuantity();
                    basketItem.setQuantity(existingBasketItem.getQuantity() + newQuantity);
                }
                resultBasketItems.put(basketItem.getBasketItemId(), basketItem);

                hasValue = true;
            }
        }

        // Returns null when nothing was trimmed, dropped or added. The size check catches items
        // dropped at zero remaining, which do not set hasValue.
        return !hasValue && actualBasketItems.size() == resultBasketItems.size() ? null : new ArrayList<>(resultBasketItems.values());
    }

    public BasketItem createBasketItem() {

        ArrayList<IntermediateChoiceModifierItemProperties> choiceModifierItems = new ArrayList<>();
        ArrayList<IntermediateSingleModifierItemProperties> singleModifierItems = new ArrayList<>();

        // Collectors.toMap gives no ordering guarantee, so modifier order in the built item
        // follows the map's iteration order.
        modifierSetProperties.forEach(
                (setID, v) -> {
                    if (v.isGroupModifier()) {
                        choiceModifierItems.addAll(v.createChoiceModifierItemPropertiesList());
                    } else {
                        singleModifierItems.addAll(v.createSingleModifierItemPropertiesList());
                    }
                }
        );

        return new BasketItem(
                productID,
                title,
                singleModifierItems,
                choiceModifierItems,
                productQuantity
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntermediateProductProperties)) return false;
        IntermediateProductProperties that = (IntermediateProductProperties) o;
        // Equality and hashCode use only id and quantity, so the hash changes whenever the
        // quantity does.
        return productQuantity == that.productQuantity && Objects.equals(id, that.id);
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }

    public double getAddedModifiersWeight() {
        return addedModifiersWeight;
    }

    @Override
    public String getFieldValueId() {
        return id;
    }

    public String getId() {
        return id;
    }

    public IntermediateModifierSetProperties getModifierSetProperties(ChargedModifierSet modifierSet) {
        return modifierSetProperties.get(modifierSet.getID());
    }

    public String getModifiersTitle() {
        // Joins the non-empty set titles with a bullet separator: titles A, empty and B give "A •
        // B", and no titles give an empty string.
        StringJoiner modifiersTitle = new StringJoiner(" • ");
        modifierSetProperties.values()
                .stream()
                .map(IntermediateModifierSetProperties::getTitleWithQuantity)
                .filter(IntermediateProductProperties::hasNonEmptyTitle)
                .forEach(modifiersTitle::add);
        return modifiersTitle.toString();
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public double getProductWithAddedModifiersPrice() {
        return productWithAddedModifiersPrice;
    }

    public double getTotalProductPrice() {
        // Example: base 100 plus modifiers 20 gives a unit price of 120, and quantity 3 gives 360.
        return productWithAddedModifiersPrice * productQuantity;
    }

    public boolean hasAddedModifiers() {
        // True when at least one set reports added modifiers; false for a null or empty map.
        return !(modifierSetProperties == null || modifierSetProperties.values().stream().noneMatch(IntermediateModifierSetProperties::hasAddedModifiers));
    }

    public boolean hasRequiredModifierSets() {
        // True when some required set has no selected item, meaning a required choice is still
        // open. False when every required set has a selection or the map is null.
        return !(modifierSetProperties == null || modifierSetProperties.values().stream().noneMatch(s -> s.isModifierSetRequired() && s.getModifierItemPropertiesList().stream().noneMatch(IntermediateModifierSetProperties::isSelected)));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, productQuantity);
    }

    @Override
    public boolean isValid() {
        // Any quantity is accepted as valid form input.
        return true;
    }

    /**
     * Must run again after any modifier selection changes, because the unit price and weight are
     * cached fields. Example: base 100 with sets priced 15 and 5 gives 120.
     */
    public void onAddedModifiersChanged() {
        double publicModifierPrice = modifierSetProperties.values().stream().mapToDouble(IntermediateModifierSetProperties::getFullPrice).sum();

        productWithAddedModifiersPrice = productPrice + publicModifierPrice;
        addedModifiersWeight = modifierSetProperties.values().stream().mapToDouble(IntermediateModifierSetProperties::getFullWeight).sum();
    }

    public void setProductQuantity(int quantity) {
        this.productQuantity = quantity;
        // Notifies data-binding callbacks registered for these two property ids that the quantity
        // has changed.
        notifyPropertyChanged(168);
        notifyPropertyChanged(139);
    }
}

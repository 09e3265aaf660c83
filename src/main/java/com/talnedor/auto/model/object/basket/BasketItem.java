/*
 * Represents one line of a shopping basket: a product, its title, the quantity ordered and the
 * single and group modifiers chosen for it, serialized by Gson under the given keys. Every
 * constructor ends by deriving a basket item id from the product id and the modifiers. Two lines
 * with the same product and the same modifier choices therefore get the same id, whatever order
 * the modifiers came in. That id drives ordering and equalsID, and together with quantity it
 * drives equals and hashCode.
 */
package com.talnedor.auto.model.object.basket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Objects;


public class BasketItem
implements Comparable<BasketItem>
{

    /**
     * The only mutable field; the id below does not include it, so changing it never alters
     * getBasketItemId.
     */
    @Expose
    @SerializedName("quantity")
    private int quantity;
    @Expose
    @SerializedName("item_id")
    private final String productId;
    @Expose
    @SerializedName("group_modifiers")
    private final List<IntermediateChoiceModifierItemProperties> groupModifiers;
    @Expose
    @SerializedName("single_modifiers")
    private final List<IntermediateSingleModifierItemProperties> singleModifiers;
    @Expose
    @SerializedName("title")
    private final String title;
    @Expose
    @SerializedName("basketID")
    private final String basketItemId;

    /**
     * The third argument holds single modifiers and the fourth group modifiers; the id is computed
     * last because it reads the fields set above.
     */
    public BasketItem(String productId, String title, List<IntermediateSingleModifierItemProperties> list, List<IntermediateChoiceModifierItemProperties> list2, int quantity) {
        this.productId = productId;
        this.singleModifiers = list;
        this.groupModifiers = list2;
        this.quantity = quantity;
        this.title = title;
        this.basketItemId = this.createBasketItemId();
    }

    public @Override int compareTo(BasketItem o) {
        return this.basketItemId.compareTo(o.basketItemId);
    }

    public static void appendSingleModifier(StringBuilder builder, IntermediateSingleModifierItemProperties intermediateSingleModifierItemProperties) {
        builder.append(intermediateSingleModifierItemProperties.getBasketID());
        builder.append(intermediateSingleModifierItemProperties.getQuantity());
    }

    /**
     * Same line with a new quantity; the modifier lists are the same list objects as in the
     * source, and the id is rebuilt from them.
     */
    public BasketItem(BasketItem basketItem, int quantity) {
        this.productId = basketItem.productId;
        this.singleModifiers = basketItem.singleModifiers;
        this.groupModifiers = basketItem.groupModifiers;
        this.quantity = quantity;
        this.title = basketItem.title;
        this.basketItemId = this.createBasketItemId();
    }

    public static int compareSingleModifiers(IntermediateSingleModifierItemProperties intermediateSingleModifierItemProperties, IntermediateSingleModifierItemProperties o) {
        return intermediateSingleModifierItemProperties.getBasketID().compareTo(o.getBasketID());
    }

    public static int compareChoiceModifiers(IntermediateChoiceModifierItemProperties intermediateChoiceModifierItemProperties, IntermediateChoiceModifierItemProperties o) {
        return intermediateChoiceModifierItemProperties.getBasketID().compareTo(o.getBasketID());
    }

    // The id is the product id followed by every modifier's basket id and quantity, sorted by basket id
    private String createBasketItemId() {
        // Singles come before groups, each sorted by basket id inside a stream, so the stored
        // lists keep their own order; a null list adds nothing. Example: product "P1" with group
        // "G" choices "x" at quantity 1 and "w" at quantity 2 gives basket ids "Gx" and "Gw",
        // sorted to "Gw", "Gx", so the id is "P1Gw2Gx1".
        StringBuilder stringBuilder = new StringBuilder(this.productId);
        if(this.singleModifiers != null) {
            this.singleModifiers.stream().sorted(BasketItem::compareSingleModifiers).forEach(properties -> appendSingleModifier(stringBuilder, properties));
        }
        if(this.groupModifiers != null) {
            this.groupModifiers.stream().sorted(BasketItem::compareChoiceModifiers).forEach(properties -> appendChoiceModifier(stringBuilder, properties));
        }
        return stringBuilder.toString();
    }

    public static void appendChoiceModifier(StringBuilder builder, IntermediateChoiceModifierItemProperties intermediateChoiceModifierItemProperties) {
        builder.append(intermediateChoiceModifierItemProperties.getBasketID());
        builder.append(intermediateChoiceModifierItemProperties.getQuantity());
    }

    public BasketItem copy() {
        return new BasketItem(this.productId, this.title, this.singleModifiers, this.groupModifiers, this.quantity);
    }

    /**
     * Two lines are equal only with the same id and the same quantity; equalsID matches lines that
     * differ just in quantity.
     */
    public @Override boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof BasketItem)) {
            return false;
        }
        BasketItem basketItem = (BasketItem)o;
        return this.quantity == basketItem.quantity && Objects.equals(this.basketItemId, basketItem.basketItemId);
    }

    public boolean equalsID(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof BasketItem)) {
            return false;
        }
        BasketItem basketItem = (BasketItem)o;
        return Objects.equals(this.basketItemId, basketItem.basketItemId);
    }


    public String getBasketItemId() {
        return this.basketItemId;
    }

    public List<IntermediateChoiceModifierItemProperties> getGroupModifiers() {
        return this.groupModifiers;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public List<IntermediateSingleModifierItemProperties> getSingleModifiers() {
        return this.singleModifiers;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean hasGroupModifiers() {
        return this.groupModifiers != null && !this.groupModifiers.isEmpty();
    }

    public boolean hasSingleModifiers() {
        return this.singleModifiers != null && !this.singleModifiers.isEmpty();
    }

    public @Override int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.quantity), this.basketItemId});
    }

    /**
     * Changes the result of equals and hashCode, so an item held in a hash-based set or as a map
     * key should be taken out before its quantity is changed.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public @Override String toString() {
        return this.title + " " + this.quantity;
    }
}

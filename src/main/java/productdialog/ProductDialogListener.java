/*
 * Callbacks a product dialog makes as the user acts in it: opening and closing it, changing the
 * amount, adding or deleting the product, paging through its items and picking modifiers. Each
 * product event carries the product's id and its name or title.
 */
package productdialog;

/** Product dialog analytics callbacks; the basket and menu trackers send them under their own prefixes. */
public interface ProductDialogListener {
    void trackOpened();
    void trackClosed();
    void trackDeleteClicked(int amount, String productId, String productTitle);
    void trackMinusClicked(int amount, String productId, String productName);
    void trackPlusClicked(int amount, String productId, String productName);
    void trackImageClicked(String productId, String productTitle, String imageUrl);
    void trackAddClicked(int amount, String productId, String productName);
    /**
     * fromPosition and toPosition are the pages before and after the move; the two navigator
     * callbacks below take the same six arguments for left and right page taps.
     */
    void trackPagerScrolled(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition);
    void trackNavigatorLeftPageClicked(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition);
    void trackNavigatorRightPageClicked(String productId, String productName, String itemId, String itemName, int fromPosition, int toPosition);
    void trackConditionsNotMetAddClicked(int amount, String productId, String productName);
    /**
     * Selecting and unselecting a modifier are separate calls with the same arguments, naming the
     * modifier by id and name.
     */
    void trackModifierPickerSelected(String productId, String productName, String modifierId, String modifierName);
    void trackModifierPickerUnselected(String productId, String productName, String modifierId, String modifierName);
    void trackModifiersSetClicked(String productId, String productName, String modifiersSetId, String modifiersSetTitle);
    void trackModifierAmountMinusClicked(int amount, String productId, String productName, String modifierId, String modifierName);
    void trackModifierAmountPlusClicked(int amount, String productId, String productName, String modifierId, String modifierName);
    void trackModifierAmountAddClicked(int amount, String productId, String productName, String modifierId, String modifierName);
}

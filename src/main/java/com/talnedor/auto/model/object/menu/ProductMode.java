package com.talnedor.auto.model.object.menu;

/**
 * How the menu shows its product cards, as the app config gives it. A mode the app does not list
 * falls back to the default card.
 */
public enum ProductMode {
    /** Cards without a picture. */
    CARD_TYPE_NO_PIC,
    /** Cards with a large picture. */
    CARD_TYPE_LARGE_PIC,
    /** Square cards with the picture filling the box. */
    CARD_TYPE_BOX_PIC
}

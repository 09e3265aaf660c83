package com.talnedor.auto.model.object.menu;

/**
 * How the menu shows its categories, as the app config gives it. A mode the app does not list
 * falls back to the plain category list.
 */
public enum CategoryMode {
    /** Categories as large tiles. */
    TYPE_BOX,
    /** Categories as small tiles. */
    TYPE_SMALL
}

package com.talnedor.auto.model.object.menu;

/**
 * How a menu screen lays out its content, as the app config gives it: categories with their
 * products, or a plain product list.
 */
public enum MenuMode {
    /** Category headers mixed with the products of each category. */
    TYPE_MIXED,
    /** A plain list of products. */
    TYPE_LIST
}

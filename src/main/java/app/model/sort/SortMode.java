/*
 * Declares three sort modes, TABLE, ORDER and TABLEORDER, with no extra data or behaviour.
 */
package app.model.sort;

public enum SortMode {
    TABLE,
    ORDER,
    TABLEORDER
}

/*
 * Holds six fixed integer ids in one shared static array.
 */
package app.layouts;

public abstract class AttrIds {

    public static final int[] attrIds = {2130903554, 2130903555, 2130903556, 2130903557, 2130903558, 2130903559};
}

package factory;

/**
 * Builds a list item; source is what the item is made from, and a factory may ignore it.
 */
public interface ItemFactory {
    Object create(Object source);
}

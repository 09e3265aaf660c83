/*
 * Abstract list type that adds nothing to CollectionBase.
 */
package collections;

public abstract class BaseListView extends CollectionBase {
}

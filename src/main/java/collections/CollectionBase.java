package collections;

import java.util.AbstractCollection;

/**
 * Read-only collection base: subclasses give iterator() and size().
 */
public abstract class CollectionBase extends AbstractCollection {
}

package collections;

import java.util.AbstractList;

/**
 * Read-only list whose size comes from elementCount(); subclasses give get(int).
 */
public abstract class BaseIndexedList extends AbstractList {

    public BaseIndexedList(int unused) {
    }

    public abstract int elementCount();

    @Override
    public final int size() {
        return elementCount();
    }
}

/*
 * List base where subclasses provide elementCount and removeAt, and size and remove(int) forward
 * to them. KMutableList lets Kotlin treat it as a mutable list.
 */
package collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class IndexedListBase extends AbstractList implements List, KMutableList {

    public IndexedListBase() {}

    public abstract int elementCount();
    public abstract Object removeAt(int index);
    @Override
    public final Object remove(int i) {
        return this.removeAt(i);
    }
    @Override
    public final int size() {
        return this.elementCount();
    }

    /**
     * The int argument is ignored, so this acts the same as the no-argument constructor.
     */
    public IndexedListBase(int i) {}
}

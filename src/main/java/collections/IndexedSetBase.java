/*
 * Set base where subclasses provide elementCount and size forwards to it. KMutableSet exposes it
 * to Kotlin as mutable.
 */
package collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

public abstract class IndexedSetBase extends AbstractSet implements Set, KMutableSet {

    public IndexedSetBase() {}

    public abstract int elementCount();

    @Override
    public final int size() {
        return this.elementCount();
    }

    public IndexedSetBase(int i) {}
}

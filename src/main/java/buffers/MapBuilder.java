package buffers;

import functional.Matcher2;

/**
 * Append-only queue kept as a chain of arrays of capacity slots each; the last slot of a full
 * array links to the next one. Not thread-safe: callers hold a lock.
 */
public final class MapBuilder {
    public final int capacity;
    public final Object[] head;
    public Object[] tail;
    public int offset;

    public MapBuilder(int capacity, byte unused) {
        this.capacity = capacity;
        this.head = new Object[capacity + 1];
        this.tail = head;
    }

    public final void add(Object value) {
        int c = capacity;
        int o = offset;
        if (o == c) {
            Object[] next = new Object[c + 1];
            tail[c] = next;
            tail = next;
            o = 0;
        }
        tail[o] = value;
        offset = o + 1;
    }

    /**
     * Passes the values in order to predicate until it returns true; a null slot ends the array.
     */
    public final void forEachWhile(Matcher2 predicate) {
        Object[] a = head;
        int c = capacity;
        while (a != null) {
            for (int i = 0; i < c; i++) {
                Object o = a[i];
                if (o == null) {
                    break;
                }
                if (predicate.test(o)) {
                    return;
                }
            }
            a = (Object[]) a[c];
        }
    }
}

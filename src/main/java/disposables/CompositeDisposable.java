package disposables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;

/**
 * Holds other disposables and disposes them together. kind 0 keeps them in a set, kind 1 in a
 * list in the order added. Once disposed, every disposable added later is disposed at once.
 */
public final class CompositeDisposable implements Disposable {

    public final int kind;

    /** Guarded by this; null until the first add, and again after dispose. */
    public Collection resources;

    public volatile boolean disposed;

    public CompositeDisposable(int kind) {
        this.kind = kind;
    }

    /**
     * Set-based container that starts with the given disposables; null entries are rejected.
     */
    public CompositeDisposable(Disposable[] disposables) {
        this.kind = 0;
        HashSet set = new HashSet(disposables.length + 1);
        for (Disposable d : disposables) {
            if (d == null) {
                throw new NullPointerException("A Disposable in the disposables array is null");
            }
            set.add(d);
        }
        this.resources = set;
    }

    public final Collection newResources() {
        return kind == 1 ? new LinkedList() : new HashSet();
    }

    /**
     * Adds d, or disposes it when this container is already disposed; returns whether it was kept.
     */
    public final boolean add(Disposable d) {
        if (d == null) {
            throw new NullPointerException("d is null");
        }
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    Collection set = resources;
                    if (set == null) {
                        set = newResources();
                        resources = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    /**
     * Adds all of them at once, or disposes all of them when this container is already disposed.
     */
    public final boolean addAll(Disposable... ds) {
        if (ds == null) {
            throw new NullPointerException("ds is null");
        }
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    Collection set = resources;
                    if (set == null) {
                        set = newResources();
                        resources = set;
                    }
                    for (Disposable d : ds) {
                        if (d == null) {
                            throw new NullPointerException("d is null");
                        }
                        set.add(d);
                    }
                    return true;
                }
            }
        }
        for (Disposable d : ds) {
            if (d != null) {
                d.dispose();
            }
        }
        return false;
    }

    /**
     * Takes d out and disposes it; returns false when d was not held.
     */
    public final boolean remove(Disposable d) {
        if (delete(d)) {
            d.dispose();
            return true;
        }
        return false;
    }

    /**
     * Takes d out without disposing it.
     */
    public final boolean delete(Disposable d) {
        if (d == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            Collection set = resources;
            return set != null && set.remove(d);
        }
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        Collection set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        disposeAll(set);
    }

    /**
     * Disposes outside the lock; every item is tried, and the first failure is thrown at the end.
     */
    public static void disposeAll(Collection set) {
        if (set == null) {
            return;
        }
        RuntimeException first = null;
        for (Object o : new ArrayList(set)) {
            try {
                ((Disposable) o).dispose();
            } catch (RuntimeException ex) {
                if (first == null) {
                    first = ex;
                }
            }
        }
        if (first != null) {
            throw first;
        }
    }
}

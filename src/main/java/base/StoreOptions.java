package base;

/**
 * What a store is built from: the repository it writes through (null for memory only) and the
 * value it starts with.
 */
public class StoreOptions {

    public Object repository;
    public Object initialValue;

    // The arguments are the defaults mask of the generated constructor; both fields start null.
    public StoreOptions(int defaultsMask, boolean marker) {
    }
}

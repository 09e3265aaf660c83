package common;

/**
 * Holds one value that a view model hands to its binding, such as the observable refresh flag.
 */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}

package app.transforms;

/**
 * Maps one value to another.
 */
public interface Transform {
    Object apply(Object value);
}

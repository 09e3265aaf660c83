package functional;

/**
 * Function that maps three values to one result.
 */
public interface TriFunction {

    Object applyTriple(Object owner, Object context, Object phase);
}

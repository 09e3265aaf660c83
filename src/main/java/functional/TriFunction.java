/*
 * Generic three-argument function returning R, called through applyTriple.
 */
package functional;

public interface TriFunction<A, B, C, R> {

    R applyTriple(A owner, B context, C phase);
}

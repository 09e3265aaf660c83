/*
 * Boolean check that takes no argument and is evaluated on demand.
 */
package app.map2;

public interface Predicate2 {
    boolean test();
}

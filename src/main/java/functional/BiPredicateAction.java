/*
 * Test over two untyped values that returns a boolean, via test.
 */
package functional;

public interface BiPredicateAction {
    boolean test(Object t, Object u);
}

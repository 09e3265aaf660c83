/*
 * Function from two untyped values to one untyped result, via apply.
 */
package functional;

public interface BiFunctionAction {

    Object apply(Object t, Object u);
}

/*
 * One-argument test over an untyped value, returning a boolean.
 */
package functional;

public interface Matcher2 {

    boolean test(Object structure);
}

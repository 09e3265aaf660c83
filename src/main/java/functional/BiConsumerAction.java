/*
 * Callback taking two untyped values and returning nothing, via accept.
 */
package functional;

public interface BiConsumerAction {
    void accept(Object t, Object u);
}

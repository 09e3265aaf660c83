/*
 * Callback taking one untyped value and returning nothing, via accept.
 */
package functional;

public interface ConsumerAction {

    void accept(Object object);
}

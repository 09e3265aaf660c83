/*
 * Callback taking a single value of any type and returning nothing.
 */
package app.util5;

public interface ValueConsumer {

    void accept(Object value);
}

/*
 * Interface exposing an item and a boolean match test on any object.
 */
package app.util5;

public interface Candidate {
    Object getItem();

    boolean matches(Object obj);
}

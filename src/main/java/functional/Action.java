/*
 * Callback with no arguments and no result, invoked through run.
 */
package functional;

public interface Action {

    void run();
}

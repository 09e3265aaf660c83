package app.error;

/**
 * Receives an error that a task could not handle itself.
 */
public interface ErrorHandler {
    void onError(Exception error);
}

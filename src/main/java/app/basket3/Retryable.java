package app.basket3;

/**
 * Something that can run its failed load again (a retry button, showing a screen again).
 */
public interface Retryable {
    void retry();
}

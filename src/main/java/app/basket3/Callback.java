package app.basket3;

/**
 * A screen whose failed load can be tried again.
 */
public interface Callback {
    void retry();
}

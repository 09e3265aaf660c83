package app.transition;

/**
 * Told once when the transition's animator ends.
 */
public interface TransitionRunner {
    void onTransitionEnd();
}

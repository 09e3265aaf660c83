package app.basket3;

/**
 * Marks a screen that the router keeps under its tag (a Logger2 key) in the profile stack.
 */
public interface TaggedScreen {
}

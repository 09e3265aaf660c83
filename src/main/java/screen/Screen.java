package screen;

/**
 * Screens a binding can ask the navigator for.
 */
public enum Screen {
    LINK
}

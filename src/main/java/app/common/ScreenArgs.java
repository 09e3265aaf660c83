package app.common;

/**
 * Arguments of a screen built by ScreenFactory; the factory does not read them.
 */
public final class ScreenArgs {
}

package app.ui.state;

/**
 * Holds the launch state that decides where the splash screen routes once loading ends.
 */
public final class StateHolder {
    public Object launchState;
}

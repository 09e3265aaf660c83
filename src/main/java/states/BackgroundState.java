package states;

/**
 * The state a BackgroundTask starts and stops on its target.
 */
public enum BackgroundState {
    INSTANCE
}

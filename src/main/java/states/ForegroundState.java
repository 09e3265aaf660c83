package states;

/**
 * The state a ForegroundTask starts and stops on its target.
 */
public enum ForegroundState {
    INSTANCE
}

package app.chain;

/**
 * Whether the start screen comes before the main screen. It does when the start flow is enabled
 * and at least one of its two steps is still pending. router navigates.
 */
public final class LaunchState {
    public boolean enabled;
    public boolean primaryPending;
    public boolean secondaryPending;
    public Object router;
}

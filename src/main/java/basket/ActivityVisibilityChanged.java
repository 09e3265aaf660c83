package basket;

/**
 * Event sent on the app bus when MainActivity is shown or hidden: state 1 resumed, 2 paused.
 */
public final class ActivityVisibilityChanged {
    public static final int RESUMED = 1;
    public static final int PAUSED = 2;

    public final int state;

    public ActivityVisibilityChanged(int state) {
        this.state = state;
    }

    public final boolean isVisible() {
        return this.state == RESUMED;
    }
}

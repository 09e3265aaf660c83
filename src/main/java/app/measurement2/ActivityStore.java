package app.measurement2;

/**
 * The activity seen in the current measurement session: the screen last shown. A new session
 * (see DispatchAdapter.onSessionUpdate) starts with an empty store.
 */
public final class ActivityStore {
    public ScreenInfo currentScreen;

    public final void reset() {
        this.currentScreen = null;
    }
}

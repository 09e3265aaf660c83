package sdk;

/**
 * Whether an SDK feature is on; refresh reads it again. With no server settings here the feature
 * stays off until enabled by the app.
 */
public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();
    public static final State state = new State();

    private FeatureGate() {
    }

    public void refresh() {
        state.refreshes++;
    }

    public static final class State {
        public volatile boolean enabled;
        public int refreshes;

        public boolean isEnabled() {
            return enabled;
        }
    }
}

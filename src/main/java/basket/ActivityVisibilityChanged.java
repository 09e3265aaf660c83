package basket;

import io.appmetrica.analytics.IReporter;

import java.util.function.Consumer;

/**
 * Sent through the reporter dispatcher when MainActivity is shown or hidden: each extra AppMetrica
 * reporter resumes its session (state 1, resumed) or pauses it (state 2, paused).
 */
public final class ActivityVisibilityChanged implements Consumer {
    public static final int RESUMED = 1;
    public static final int PAUSED = 2;

    public final int state;

    public ActivityVisibilityChanged(int state) {
        this.state = state;
    }

    @Override
    public final void accept(Object value) {
        IReporter reporter = (IReporter) value;
        if (this.state == RESUMED) {
            reporter.resumeSession();
        } else {
            reporter.pauseSession();
        }
    }
}

package app.measurement2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The measurement session: when the app was last active, the session id, whether a session start
 * is still owed, and the referrer to report with it.
 */
public class SessionState {
    /** A session ends after 30 minutes without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 1800000L;

    public final AtomicLong lastActivityTime = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicBoolean pendingStart = new AtomicBoolean();
    /** Set once a pause has taken effect (DelayedPauseTask), cleared by the next resume. */
    public final AtomicBoolean backgrounded = new AtomicBoolean();
    public final AtomicReference<String> referrer = new AtomicReference<>();
    public long sessionTimeoutMillis = SESSION_TIMEOUT_MILLIS;

    /** True when more than the timeout has passed between the last activity and timeMillis. */
    public boolean isSessionExpired(long timeMillis) {
        return timeMillis - lastActivityTime.get() > sessionTimeoutMillis;
    }
}

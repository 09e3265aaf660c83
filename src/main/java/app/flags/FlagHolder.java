package app.flags;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one process-wide on/off flag; AnalyticsAdapter's setEnabled writes it.
 */
public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    public static final AtomicBoolean FLAG = new AtomicBoolean(false);

    private FlagHolder() {
    }
}

package app.measurement2;

/**
 * Switch map from a log level's position (EventTypeResolver.ordinal) to the branch that picks its
 * logger: 1 verbose, 2 error, 3 warning, 4 debug, 5 info.
 */
public final class EventTypeMap {
    // Positions: verbose, debug, info, warn, error.
    public static final int[] ordinals = {1, 4, 5, 3, 2};

    private EventTypeMap() {
    }
}

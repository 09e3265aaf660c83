package destinations;

/**
 * Destinations of the check-in flow; RESULT shows the outcome of a sent code.
 */
public final class CheckInTargets {
    public static final CheckInTargets RESULT = new CheckInTargets("checkin_result");

    public final String route;

    private CheckInTargets(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return route;
    }
}

package validation;

/**
 * Checks a location request priority before it is written into the request.
 */
public final class PriorityValidator {
    private PriorityValidator() {
    }

    /** Accepts 100 (high accuracy), 102 (balanced), 104 (low power) and 105 (passive). */
    public static void validate(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}

package status;

/**
 * The status of one validated field: a message resource id and whether the value is valid.
 */
public final class ValidationStatus extends Status2 {

    public ValidationStatus(int message, boolean success) {
        super(message, success);
    }

    /** The first invalid status in argument order, else a valid one (the first, or null if none given). */
    public static ValidationStatus combine(ValidationStatus... statuses) {
        for (ValidationStatus status : statuses) {
            if (!status.success) return status;
        }
        return statuses.length > 0 ? statuses[0] : null;
    }
}

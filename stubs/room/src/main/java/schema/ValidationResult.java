package schema;

/**
 * Stand-in for Room's RoomOpenDelegate.ValidationResult: whether the schema found in the file
 * matches the expected one, and the expected/found text when it does not.
 */
public final class ValidationResult {

    public final boolean isValid;
    public final String expectedFoundMsg;

    public ValidationResult(boolean isValid, String expectedFoundMsg, int flags) {
        this.isValid = isValid;
        this.expectedFoundMsg = expectedFoundMsg;
    }
}

package result;

/**
 * Reasons a Failure carries.
 */
public enum ErrorCodes {
    /** No location could be had from the device. */
    NO_LOCATION
}

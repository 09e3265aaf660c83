package app.dispatch2;

/**
 * Thrown when a switch over an enum meets a value (or null) that none of its branches names.
 */
public final class UnknownOrdinalException extends RuntimeException {

    public UnknownOrdinalException() {
        super();
    }
}

package app.dispatch2;

/**
 * Thrown by a transformation given a target size kind it cannot work with.
 */
public final class UnsupportedSizeException extends IllegalStateException {
    public UnsupportedSizeException() {
        super("Unsupported size");
    }
}

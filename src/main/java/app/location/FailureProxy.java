package app.location;

/**
 * A location failure that carries the throwable that caused it; the location repository reports
 * these to the error reporter.
 */
public class FailureProxy extends Exception {
    public final Throwable throwable;

    public FailureProxy(Throwable throwable) {
        super(throwable);
        this.throwable = throwable;
    }
}

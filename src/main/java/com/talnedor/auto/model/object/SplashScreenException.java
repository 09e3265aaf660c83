package com.talnedor.auto.model.object;

/**
 * Marks a failure met while the splash screen loads; it wraps the real error and may carry an
 * extra label (altMessage) for the report.
 */
public final class SplashScreenException extends Exception {

    private final Throwable throwable;
    private final String altMessage;

    public SplashScreenException(Throwable throwable) {
        this(throwable, null);
    }

    public SplashScreenException(Throwable throwable, String altMessage) {
        super(throwable);
        this.throwable = throwable;
        this.altMessage = altMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getAltMessage() {
        return altMessage;
    }
}

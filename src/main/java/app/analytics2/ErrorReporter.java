/*
 * Declares four overloads for reporting an error by identifier, description and throwable;
 * reportThrown adapts a throwable by passing its message as the description.
 */
package app.analytics2;

public interface ErrorReporter {

    public void reportError(String uniqueIdentifier, String description);

    public void reportError(String uniqueIdentifier, String description, Throwable throwable);

    public void reportError(String uniqueIdentifier, Throwable throwable);

    public void reportThrowable(Throwable throwable);

    public static void reportThrown(ErrorReporter reporter, String uniqueIdentifier, Throwable throwable) {
        reporter.reportError(uniqueIdentifier, throwable.getMessage(), throwable);
    }

}

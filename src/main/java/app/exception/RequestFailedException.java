/*
 * A CodedException with the fixed code 1001 and a message supplied by the caller.
 */
package app.exception;

public final class RequestFailedException extends CodedException {
    public RequestFailedException(String str) {
        super(1001, str);
    }
}

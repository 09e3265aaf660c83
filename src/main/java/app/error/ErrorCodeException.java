/*
 * Unchecked base exception whose public int code is mutable and is filled in by subclasses after
 * construction.
 */
package app.error;

public abstract class ErrorCodeException extends RuntimeException {

    private static final long serialVersionUID = -6632599877015588781L;
    public int code;

    public ErrorCodeException(String str) {
        super(str);
    }
}

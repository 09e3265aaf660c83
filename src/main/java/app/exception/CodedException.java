/*
 * Checked exception that pairs its message with an ErrorCode built from a long.
 */
package app.exception;

public class CodedException extends Exception {

    public final transient ErrorCode errorCode;

    public CodedException(long j, String str) {
        super(str);
        this.errorCode = new ErrorCode(j);
    }
}

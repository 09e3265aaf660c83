/*
 * A CodedException with the fixed code 1022 and a message supplied by the caller.
 */
package app.exception;

public final class TaskFailedException extends CodedException {

    public TaskFailedException(String str) {
        super(1022, str);
    }
}

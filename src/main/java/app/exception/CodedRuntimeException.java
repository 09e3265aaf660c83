/*
 * ServiceException carrying an ErrorCode built from a long; the field is transient, so
 * serialization skips it.
 */
package app.exception;

import errors.ServiceException;

public final class CodedRuntimeException extends ServiceException {

    public final transient ErrorCode errorCode2;

    public CodedRuntimeException(long j, String str) {
        super(str);
        this.errorCode2 = new ErrorCode(j);
    }
}

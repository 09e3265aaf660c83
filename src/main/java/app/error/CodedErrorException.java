/*
 * Unchecked exception carrying a message and an int code, which the constructor sets after the
 * message.
 */
package app.error;

public final class CodedErrorException extends ErrorCodeException {

    private static final long serialVersionUID = -856689149107230903L;

    public CodedErrorException(int i, String str) {
        super(str);
        this.code = i;
    }
}

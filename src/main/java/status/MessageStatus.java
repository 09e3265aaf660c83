/*
 * Status2 carrying a text message, with code fixed at 0.
 */
package status;

public final class MessageStatus extends Status2 {

    public final String message;

    public MessageStatus(String message, boolean success) {
        super(0, success);
        this.message = message;
    }
}

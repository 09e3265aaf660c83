package app.coroutine2;

/**
 * A session event handed to the transport to be sent as JSON.
 */
public class SessionLogRequest {
    public final Object event;

    public SessionLogRequest(Object event) {
        this.event = event;
    }
}

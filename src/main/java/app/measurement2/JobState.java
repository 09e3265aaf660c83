package app.measurement2;

import java.util.Map;

/**
 * Receives the outcome of a measurement network request: the app id, the response code, any
 * error, the body and the response headers.
 */
public interface JobState {
    void logMessage(String appId, int responseCode, Throwable error, byte[] body, Map headers);
}

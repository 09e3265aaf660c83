/*
 * Declares reporting an event by name, reporting it with a parameter map, or logging it.
 */
package app.analytics2;

import java.util.Map;

public interface EventReporter {
    public void reportEvent(String event);
    public void reportEvent(String event, final Map<String, Object> params);
    public void logEvent(String event);

}

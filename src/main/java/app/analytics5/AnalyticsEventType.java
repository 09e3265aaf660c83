/*
 * Names two analytics event kinds: mobile install and custom app events.
 */
package app.analytics5;

public enum AnalyticsEventType {
    MOBILE_INSTALL_EVENT,
    CUSTOM_APP_EVENTS
}

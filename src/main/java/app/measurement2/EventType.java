package app.measurement2;

/**
 * The four states of a measurement consent setting, in the order EventTypeSwitchMap maps them.
 */
public enum EventType {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

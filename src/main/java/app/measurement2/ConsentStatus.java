package app.measurement2;

/**
 * A consent's state: not yet known, left to policy, denied or granted.
 */
public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}

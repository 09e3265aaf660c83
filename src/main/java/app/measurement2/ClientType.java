package app.measurement2;

/**
 * Kinds of measurement clients that register with the service.
 */
public enum ClientType {
    SGTM_CLIENT
}

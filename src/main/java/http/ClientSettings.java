package http;

/**
 * Settings of the HTTP client built at start. The defaults apply; no field is set yet.
 */
public final class ClientSettings {
}

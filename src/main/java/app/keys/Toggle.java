package app.keys;

/**
 * Switches a setting on or off.
 */
public interface Toggle {
    void setEnabled(boolean enabled);
}

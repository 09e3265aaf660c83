package app.textinput;

/**
 * An input whose look depends on whether it has focus; losing focus also deactivates it and
 * drops a pending change.
 */
public abstract class SettingsModule {
    public boolean hasFocus;
    public boolean pending;

    /** Redraws the input for the current hasFocus and active state. */
    public abstract void refresh();

    public abstract void setActive(boolean active);
}

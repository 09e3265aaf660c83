package app.measurement2;

/**
 * The screen the app shows, as sent to the measurement service: its name, its class and an id.
 */
public final class ScreenInfo {
    public final String name;
    public final String className;
    public final long id;

    public ScreenInfo(String name, String className, long id) {
        this.name = name;
        this.className = className;
        this.id = id;
    }
}

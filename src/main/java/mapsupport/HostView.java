package mapsupport;

/**
 * Base of the map hosts (app.map4.BaseMapFragment): it keeps the two values its subclasses hand
 * to it, both null for every subclass the code holds.
 */
public abstract class HostView {
    public final Object host;
    public final Object view;

    protected HostView(Object host, Object view) {
        this.host = host;
        this.view = view;
    }
}

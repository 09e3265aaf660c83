package gd;

/**
 * Stand-in for the Google Android datatransport runtime's Uploader under its minified name gd.m
 * (no served jar holds it): c is the event store, i the client health metrics counter (the same
 * SQLite event store in the runtime). The app's lambdas only read these two.
 */
public class m_2 {
    public Object c;
    public Object i;

    public m_2(Object eventStore, Object metricsCounter) {
        this.c = eventStore;
        this.i = metricsCounter;
    }
}

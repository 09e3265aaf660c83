package chain;

/**
 * Object that the graph builds through its provider.
 */
public class ServiceInjector {
    public ServiceInjector() {
        super();
    }
}

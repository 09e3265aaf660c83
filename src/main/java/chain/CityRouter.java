package chain;

/**
 * Object that the graph builds through its provider.
 */
public class CityRouter {
    public CityRouter() {
        super();
    }
}

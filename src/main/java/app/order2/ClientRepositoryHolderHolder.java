package app.order2;

/**
 * Object that the graph builds through its provider.
 */
public class ClientRepositoryHolderHolder {
    public ClientRepositoryHolderHolder() {
        super();
    }
}

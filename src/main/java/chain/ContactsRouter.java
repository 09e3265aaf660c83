package chain;

/**
 * Object that the graph builds through its provider.
 */
public class ContactsRouter {
    public ContactsRouter() {
        super();
    }
}

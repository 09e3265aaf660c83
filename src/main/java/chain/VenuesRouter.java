package chain;

/**
 * Object that the graph builds through its provider.
 */
public class VenuesRouter {
    /** The back stack of this router's tab; the tab router shares it. */
    public final nav.NavigationStack stack = new nav.NavigationStack();

    public VenuesRouter() {
        super();
    }
}

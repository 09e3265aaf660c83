package holder;

/**
 * Module the application builds and hands to its component. delegate is the dispatch adapter
 * whose target is the basket listener; the graph reads the listener and its session callbacks
 * from it.
 */
public class ProviderHolder {
    public Object delegate;
}

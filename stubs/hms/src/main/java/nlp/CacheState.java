// Stand-in for an HMS location internal (the network location client's cache), which the app
// names nlp.CacheState: whether cached location data can be used.
package nlp;

public class CacheState {
    public volatile boolean cacheAvailable;
}

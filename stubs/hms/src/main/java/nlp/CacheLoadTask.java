// Stand-in for an HMS location internal (the request that refills the network location cache),
// which the app names nlp.CacheLoadTask. No HMS location service runs here: the task makes no
// request and the cache stays unavailable.
package nlp;

public final class CacheLoadTask implements Runnable {
    public final int kind;
    public final Object owner;

    public CacheLoadTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}

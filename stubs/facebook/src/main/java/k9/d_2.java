// Stand-in for the Facebook SDK's com.facebook.AccessTokenManager, which the app names by the
// minified name k9.d_2: holds the current access token (c) in memory; f.u() gives the instance.
package k9;

public final class d_2 {

    public static final Companion f = new Companion();

    private static d_2 instance;

    /** The current access token, or null. */
    public a c;

    /**
     * Sets the current token. Nothing is persisted here, whatever saveToCache says.
     */
    public void c(a token, boolean saveToCache) {
        this.c = token;
    }

    public static final class Companion {

        public synchronized d_2 u() {
            if (instance == null) {
                instance = new d_2();
            }
            return instance;
        }
    }
}

// Stand-in for the Facebook SDK's com.facebook.FacebookSdk, which the app names by the minified
// name k9.r_2; only its lock (b) is used.
package k9;

public final class r_2 {

    public static final Object b = new Object();

    private r_2() {
    }
}

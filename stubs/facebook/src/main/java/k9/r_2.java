// Stand-in for the Facebook SDK's com.facebook.FacebookSdk, which the app names by the minified
// name k9.r_2: b is its lock, d and f the application id and client token the app sets, s the
// "fully initialized" flag, i the initialization (a plain stand-in: it only keeps the context), a
// the application context and b() the application id.
package k9;

import android.content.Context;

public final class r_2 {

    public static final Object b = new Object();
    public static volatile String d;
    public static volatile String f;
    public static volatile boolean s;
    private static volatile Context context;

    private r_2() {
    }

    public static synchronized void i(Context applicationContext) {
        context = applicationContext.getApplicationContext();
    }

    public static Context a() {
        return context;
    }

    public static String b() {
        return d;
    }
}

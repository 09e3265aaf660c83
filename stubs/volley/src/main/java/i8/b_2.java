// Stand-in for Volley's com.android.volley.Cache.Entry, which the app names by the minified name
// i8.b_2.
package i8;

import java.util.List;
import java.util.Map;

public final class b_2 {

    /** Body. */
    public byte[] a;
    /** ETag. */
    public String b;
    /** Server date. */
    public long c;
    /** Last-Modified. */
    public long d;
    /** Hard time to live. */
    public long e;
    /** Soft time to live. */
    public long f;
    /** Headers by name. */
    public Map<String, String> g;
    /** All headers. */
    public List h;

    public boolean isExpired() {
        return e < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return f < System.currentTimeMillis();
    }
}

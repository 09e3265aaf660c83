// Stand-in for Volley's com.android.volley.NetworkResponse, which the app names by the minified
// name i8.j_2.
package i8;

import java.util.List;
import java.util.Map;

public final class j_2 {

    /** HTTP status code. */
    public final int a;
    /** Raw body. */
    public final byte[] b;
    /** Headers by name. */
    public final Map<String, String> c;
    /** All headers, in order. */
    public final List d;
    public final boolean e;
    public final long f;

    public j_2(int statusCode, byte[] data, Map<String, String> headers, List allHeaders, boolean notModified, long networkTimeMs) {
        this.a = statusCode;
        this.b = data;
        this.c = headers;
        this.d = allHeaders;
        this.e = notModified;
        this.f = networkTimeMs;
    }
}

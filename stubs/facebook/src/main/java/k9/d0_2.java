// Stand-in for the Facebook SDK's com.facebook.GraphResponse, which the app names by the minified
// name k9.d0_2: the result of one Graph request, either a JSON body or an error.
package k9;

import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

public final class d0_2 {

    public final a0_2 a;
    public final HttpURLConnection b;
    public final String c;
    public final JSONObject d;
    public final JSONArray e;
    public final o_2 f;

    public d0_2(a0_2 request, HttpURLConnection connection, String rawResponse, JSONObject graphObject,
                JSONArray graphObjectArray, o_2 error) {
        this.a = request;
        this.b = connection;
        this.c = rawResponse;
        this.d = graphObject;
        this.e = graphObjectArray;
        this.f = error;
    }

    public d0_2(a0_2 request, HttpURLConnection connection, String rawResponse, JSONObject graphObject) {
        this(request, connection, rawResponse, graphObject, null, null);
    }

    public d0_2(a0_2 request, HttpURLConnection connection, String rawResponse, JSONArray graphObjectArray, o_2 error) {
        this(request, connection, rawResponse, null, graphObjectArray, error);
    }

    public d0_2(a0_2 request, HttpURLConnection connection, o_2 error) {
        this(request, connection, null, null, null, error);
    }

    @Override
    public String toString() {
        return "{Response:  responseCode: " + (b == null ? "unknown" : "?") + ", graphObject: " + d + ", error: " + f + "}";
    }
}

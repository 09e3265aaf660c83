// Stand-in for the Facebook SDK's com.facebook.internal.Utility, which the app names by the
// minified name z9.e0_2.
package z9;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class e0_2 {

    private e0_2() {
    }

    /**
     * The property as JSON: a string that holds JSON is parsed; a string that does not is wrapped
     * as {nonJSONPropertyKey: value} when that key is given. A missing property gives null.
     */
    public static Object u(JSONObject jsonObject, String key, String nonJSONPropertyKey) throws JSONException {
        Object value = jsonObject.opt(key);
        if (value instanceof String) {
            value = new JSONTokener((String) value).nextValue();
        }
        if (value != null && !(value instanceof JSONObject) && !(value instanceof org.json.JSONArray)) {
            if (nonJSONPropertyKey == null) {
                throw new JSONException("Got an unexpected non-JSON object.");
            }
            JSONObject wrapped = new JSONObject();
            wrapped.putOpt(nonJSONPropertyKey, value);
            return wrapped;
        }
        return value;
    }

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String I(InputStream inputStream) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            inputStream.close();
        }
    }
}

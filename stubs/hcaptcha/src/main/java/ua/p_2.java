// Stands in for the JSON object mapper that the hCaptcha SDK names by the minified ua.p_2; it hands
// on to the real Gson, so c(value) writes the value's fields as a JSON string.
package ua;

import com.google.gson.Gson;

public class p_2 {
    private final Gson gson = new Gson();

    public p_2() {}

    /** Writes value as JSON text. */
    public String c(Object value) {
        return gson.toJson(value);
    }
}

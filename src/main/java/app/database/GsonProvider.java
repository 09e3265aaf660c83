/*
 * Builds one Gson instance once, when the class loads, and exposes it as a shared constant field.
 */
package app.database;

import com.google.gson.Gson;
import com.google.gson.k;

// Shared, preconfigured Gson instance.
public final class GsonProvider {

    public static final Gson gson;

    static {
        k gsonBuilder = new k();
        gsonBuilder.b();
        gsonBuilder.i = true;
        gson = gsonBuilder.a();
    }
}

// Stand-in for Gson's com.google.gson.JsonObject, which the app names by the minified name
// com.google.gson.r_2. It keeps a real JsonObject and hands every call on to it; Gson reads and
// writes it as that JSON object.
package com.google.gson;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(r_2.Adapter.class)
public final class r_2 {

    public final JsonObject object;

    public r_2() {
        this(new JsonObject());
    }

    public r_2(JsonObject object) {
        this.object = object;
    }

    public void add(String property, JsonElement value) {
        object.add(property, value);
    }

    public void addProperty(String property, String value) {
        object.addProperty(property, value);
    }

    public JsonElement get(String property) {
        return object.get(property);
    }

    public boolean has(String property) {
        return object.has(property);
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof r_2 && ((r_2) o).object.equals(object));
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }

    /**
     * The compact JSON text of the object.
     */
    @Override
    public String toString() {
        return object.toString();
    }

    /**
     * Reads and writes the wrapped object as plain JSON.
     */
    public static final class Adapter extends TypeAdapter<r_2> {

        @Override
        public void write(JsonWriter out, r_2 value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                Streams.write(value.object, out);
            }
        }

        @Override
        public r_2 read(JsonReader in) throws IOException {
            JsonElement element = JsonParser.parseReader(in);
            return element.isJsonNull() ? null : new r_2(element.getAsJsonObject());
        }
    }
}

/*
 * Copies name and element pairs into one JsonObject, skipping null elements, so it can serve as a
 * BiConsumer when iterating a map of properties; both kinds behave alike.
 */
package checkout;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

public final class JsonMapPutter implements BiConsumer {
    public final int kind;
    public final JsonObject rootJson;

    public JsonMapPutter(JsonObject jsonObject, int i) {
        this.kind = i;
        this.rootJson = jsonObject;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        String str = (String) obj;
        JsonElement element = (JsonElement) obj2;
        switch (i) {
            case 0:
                // Skipping null keeps JsonNull out of the object: ("a", null) leaves rootJson
                // unchanged, while ("a", new JsonPrimitive(1)) adds or replaces member "a".
                if (element != null) {
                    this.rootJson.add(str, element);
                    return;
                }
                return;
            default:
                if (element != null) {
                    this.rootJson.add(str, element);
                    return;
                }
                return;
        }
    }
}

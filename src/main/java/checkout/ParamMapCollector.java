/*
 * Adds one key/value pair to the shared map on each accept call. Kind 0 stores JSON values as text
 * and skips nulls, and any other kind merges integer counts per name.
 */
package checkout;

import app.basket4.IntegerSum;

import java.util.HashMap;
import java.util.function.BiConsumer;

public final class ParamMapCollector implements BiConsumer {
    public final int kind;
    public final HashMap map;

    public ParamMapCollector(HashMap hashMap, int kind) {
        this.kind = kind;
        this.map = hashMap;
    }

    @Override
    public final void accept(Object key, Object value) {
        String name = (String) key;
        switch (this.kind) {
            // Kind 0 skips null values. A JsonPrimitive is stored as its string value, and any other
            // element as its toString() text.
            case 0:
                com.google.gson.JsonElement element = (com.google.gson.JsonElement) value;
                if (element != null) {
                    if (element instanceof com.google.gson.JsonPrimitive) {
                        this.map.put(name, element.getAsString());
                        return;
                    } else {
                        this.map.put(name, element.toString());
                        return;
                    }
                }
                return;
            default:
                Integer count = (Integer) value;
                // A name not yet in the map stores the count as it is. A name already present has
                // its old and new counts combined with IntegerSum, following Map.merge rules.
                this.map.merge(name, count, new IntegerSum());
                return;
        }
    }
}

// Stands in for ConstraintLayout-Compose's CLObject; only the members that app.work.MultiTypeWrapper reaches.
package json;

import java.util.LinkedHashMap;

public class ObjectNode {
    public final LinkedHashMap entries = new LinkedHashMap();

    public void put(String name, Object value) {
        entries.put(name, value);
    }
}

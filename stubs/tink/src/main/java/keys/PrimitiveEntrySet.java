// Stands in for an older Tink's PrimitiveSet under the name keys.PrimitiveEntrySet: entries
// grouped by output prefix (read as a string in CHARSET), plus the primary entry.
package keys;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveEntrySet {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final Class primitiveClass;
    public final ConcurrentMap<String, List<PrimitiveEntry>> entries = new ConcurrentHashMap<>();
    public PrimitiveEntry primary;

    public PrimitiveEntrySet(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    // The entries held under this prefix; empty when there are none.
    public List<PrimitiveEntry> lookup(byte[] identifier) {
        List<PrimitiveEntry> found = entries.get(new String(identifier, CHARSET));
        return found != null ? found : Collections.<PrimitiveEntry>emptyList();
    }
}

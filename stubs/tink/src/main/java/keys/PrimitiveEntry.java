// Stands in for an older Tink's PrimitiveSet.Entry under the name keys.PrimitiveEntry (the
// served Tink keeps its entry constructor private): one primitive of a keyset with its output
// prefix, status, prefix type and key id.
package keys;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public final class PrimitiveEntry {
    public final Object primitive;
    public final byte[] identifier;
    public final KeyStatusType status;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;

    public PrimitiveEntry(Object primitive, byte[] identifier, KeyStatusType status,
            OutputPrefixType outputPrefixType, int keyId) {
        this.primitive = primitive;
        this.identifier = identifier;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
    }

    // A copy, so callers cannot change the prefix the set is keyed by.
    public byte[] getIdentifier() {
        return identifier == null ? null : identifier.clone();
    }
}

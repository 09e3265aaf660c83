// Stands in for an older Tink's PrimitiveWrapper under the name keys.PrimitiveWrapperFactory:
// turns a set of primitives into the one primitive the caller uses.
package keys;

import java.security.GeneralSecurityException;

public interface PrimitiveWrapperFactory {
    Object wrap(PrimitiveEntrySet set) throws GeneralSecurityException;
}

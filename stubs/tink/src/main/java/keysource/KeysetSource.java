// Stands in for Tink's keyset reader under the name keysource.KeysetSource (no served jar holds
// this form): readEncrypted gives the serialized EncryptedKeyset bytes.
package keysource;

import java.io.IOException;

public interface KeysetSource {
    byte[] readEncrypted() throws IOException;
}

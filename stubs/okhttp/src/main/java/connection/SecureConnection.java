// Stands in for OkHttp's RealConnection under a minified name that no jar holds: the TLS handshake
// of the connection, null for a plain one.
package connection;

import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

public class SecureConnection {
    public Handshake handshake;

    public static class Handshake {
        public List<Certificate> certificates = Collections.emptyList();

        public List<Certificate> peerCertificates() {
            return certificates;
        }
    }
}

// Stand-in for the Facebook SDK's com.facebook.FacebookException, which the app names by the
// minified name k9.k.
package k9;

public class k extends RuntimeException {

    public k() {
        super();
    }

    public k(String message) {
        super(message);
    }

    public k(String message, Throwable cause) {
        super(message, cause);
    }

    public k(Throwable cause) {
        super(cause);
    }
}

package pz;

import java.io.Closeable;

/**
 * Stand-in for OkHttp's internal utilities under their minified name.
 */
public final class b_2 {
    private b_2() {
    }

    /** Closes closeable, ignoring any exception except a RuntimeException, as OkHttp does. */
    public static void c(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}

package vz;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for OkHttp's internal HTTP/2 frame reader under its minified name. The app never opens
 * an HTTP/2 connection of its own, so this reader has no source: it reads no frame.
 */
public class s implements Closeable {

    /**
     * Reads the next frame and hands it to handler; false when no frame is left. With
     * requireSettings the first frame must be the SETTINGS preface.
     */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return false;
    }

    @Override
    public void close() throws IOException {
    }
}

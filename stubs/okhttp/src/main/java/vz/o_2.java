package vz;

import java.io.IOException;

/**
 * Stand-in for OkHttp's internal HTTP/2 connection under its minified name: the side that the
 * frame reader reports to. It holds no sockets; closing only records the codes it was closed with.
 */
public class o_2 {
    public int connectionCode;
    public int streamCode;
    public IOException cause;
    public boolean closed;

    /** Closes the connection with the given error codes (1 = no error) and the failure, if any. */
    public void a(int connectionCode, int streamCode, IOException cause) {
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
        this.closed = true;
    }
}

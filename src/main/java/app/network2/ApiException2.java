/*
 * An IOException subtype with public fields for an exception, request data and a URL.
 */
package app.network2;

import java.io.IOException;

public final class ApiException2 extends IOException {
    public Exception cause;
    public String requestData;
    public String url;
}

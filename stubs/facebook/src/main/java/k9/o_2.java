// Stand-in for the Facebook SDK's com.facebook.FacebookRequestError, which the app names by the
// minified name k9.o_2: the error of one Graph API response.
package k9;

import java.net.HttpURLConnection;

public final class o_2 {

    /** HTTP status of the response, -1 when unknown. */
    public final int a;
    /** Graph error code, -1 when unknown. */
    public final int b;
    /** Graph error subcode, -1 when unknown. */
    public final int c;
    public final String d;
    public final String e;
    public final String f;
    public final String g;
    public final Object h;
    public final HttpURLConnection i;
    public final boolean j;
    public final Exception k;

    public o_2(int requestStatusCode, int errorCode, int subErrorCode, String errorType, String errorMessage,
               String errorUserTitle, String errorUserMessage, Object batchRequestResult,
               HttpURLConnection connection, boolean isTransient) {
        this.a = requestStatusCode;
        this.b = errorCode;
        this.c = subErrorCode;
        this.d = errorType;
        this.e = errorMessage;
        this.f = errorUserTitle;
        this.g = errorUserMessage;
        this.h = batchRequestResult;
        this.i = connection;
        this.j = isTransient;
        this.k = null;
    }

    /**
     * An error raised on the client side, such as unreadable JSON or a failed connection.
     */
    public o_2(Exception exception) {
        this.a = -1;
        this.b = -1;
        this.c = -1;
        this.d = null;
        this.e = exception == null ? null : exception.getMessage();
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = false;
        this.k = exception;
    }

    @Override
    public String toString() {
        return "{HttpStatus: " + a + ", errorCode: " + b + ", subErrorCode: " + c + ", errorType: " + d
                + ", errorMessage: " + (e != null ? e : (k != null ? k.getLocalizedMessage() : null)) + "}";
    }
}

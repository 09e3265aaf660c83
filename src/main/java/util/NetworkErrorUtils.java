/*
 * Turns network failures into user-facing error data and into pairs of short message and detailed
 * log text. buildErrorLog first strips SplashScreenException wrappers, then splits on the real
 * cause: HTTP errors read and parse the response body through extractErrorBody and parseErrorData,
 * ApiException2 and connection exceptions are classed by isConnectionError and named by
 * describeConnectionError, and anything else becomes a general error. Both connection helpers
 * unwrap ApiException2 to its cause before testing. describeRequest separately prints a request's
 * text form, headers and body object for logs.
 */
package util;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.k;
import com.google.gson.u_2;
import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import app.network2.ApiException2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okhttp3.internal.http2.ConnectionShutdownException;
import okio.BufferedSource;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class NetworkErrorUtils {
    public static final Gson gson = new k().a();

    /**
     * A null body or a u_2 during parsing both give the localized error title with a null
     * description; fromJson itself can still return null, for example for an empty body, which
     * buildErrorLog handles.
     */
    public static ErrorData parseErrorData(String errorBody) {
        try {
            return (errorBody != null) ? (ErrorData) gson.fromJson(errorBody, ErrorData.class) : new ErrorData(AutoApplication.instance.getString(R.string.error), null);
        } catch (u_2 e) {
            return new ErrorData(AutoApplication.instance.getString(R.string.error), null);
        }
    }

    /**
     * SSLHandshakeException is a subclass of SSLException, so it must be tested first or handshake
     * failures would be reported as plain SSLException; a null cause matches nothing and gives
     * "Connection Failed".
     */
    public static String describeConnectionError(Throwable throwable) {
        if (throwable instanceof ApiException2) {
            return describeConnectionError(((ApiException2) throwable).cause);
        }
        if (throwable instanceof SocketTimeoutException) {
            return "Connection Failed – SocketTimeoutException";
        }
        if (throwable instanceof SSLHandshakeException) {
            return "Connection Failed – SSLHandshakeException";
        }
        if (throwable instanceof SocketException) {
            return "Connection Failed – SocketException";
        }
        if (throwable instanceof ConnectionShutdownException) {
            return "Connection Failed – ConnectionShutdownException";
        }
        if (throwable instanceof SSLException) {
            return "Connection Failed – SSLException";
        }
        if (throwable instanceof UnknownHostException) {
            return "Connection Failed – UnknownHostException";
        }
        return "Connection Failed";
    }

    /**
     * Returns a Pair whose first element is a one-line message and whose second is a multi-line
     * log; the splash prefix is kept across every branch below.
     */
    public static Pair buildErrorLog(String baseUrl, String namespace, Throwable throwable) {
        String prefix = "";
        if (throwable instanceof SplashScreenException) {
            if (((SplashScreenException) throwable).getAltMessage() != null) {
                // For alt message "timeout" the prefix becomes "[splash] [timeout]".
                prefix = "[splash] [" + ((SplashScreenException) throwable).getAltMessage() + "]";
            } else {
                prefix = "[splash]";
            }
            // Unwrap nested splash screen exceptions down to the real cause
            while (throwable instanceof SplashScreenException) {
                throwable = ((SplashScreenException) throwable).getThrowable();
            }
        }
        if (throwable instanceof HttpException) {
            String errorBody = extractErrorBody(throwable);
            String errorUrl = "";
            String headers = "";
            if (((HttpException) throwable).response() != null) {
                // Drops the query string, so ".../items?page=2" is logged as ".../items".
                errorUrl = ((HttpException) throwable).response().raw().request().url().toString().split("\\?")[0];
                headers = ((HttpException) throwable).response().raw().headers().toString();
            }
            ErrorData errorData = parseErrorData(errorBody);
            if (errorData == null) {
                String errorTitle = AutoApplication.instance.getString(R.string.error);
                String errorDescription = AutoApplication.instance.getString(R.string.unexcpected_error_message);
                errorData = new ErrorData(errorTitle, errorDescription);
            }
            // Normalized to an empty string so the message and log below never show "null" for the
            // description.
            if (errorData.getDescription() == null) {
                errorData.setDescription("");
            }
            String errorMessage = prefix + "HTTP Error: " + extractErrorCode(throwable) + " (" + errorData.getDescription() + ") URL: [" + errorUrl + "]";
            String errorLog = "title: " + errorData.getTitle() + "\n" + "description: " + errorData.getDescription() + "\n" + "BASE URL: " + baseUrl + "\n" + "NAMESPACE: " + namespace + "\n\n" + "URL: " + errorUrl + "\n" + "HEADERS: " + headers;
            return new Pair(errorMessage, errorLog);
        } else if (throwable instanceof ApiException2) {
            Throwable cause = ((ApiException2) throwable).cause;
            String requestData = ((ApiException2) throwable).requestData;
            String errorUrl = ((ApiException2) throwable).url.split("\\?")[0];
            // A connection cause gets a message naming the cause class and stripped URL, while any
            // other cause gets the wrapper's class and the "[requestdata]" marker; both logs
            // include the cause message and request data.
            if (isConnectionError(cause)) {
                String errorMessage = prefix + describeConnectionError(throwable) + " (" + cause.getClass().getName() + ") URL: [" + errorUrl + "]";
                String errorLog = cause.getMessage() + "\nBASE URL: " + baseUrl + "\nNAMESPACE: " + namespace + "\nREQUEST DATA: " + requestData;
                return new Pair(errorMessage, errorLog);
            } else {
                String errorMessage = prefix + "General Error (" + throwable.getClass().getName() + ") [requestdata]";
                String errorLog = cause.getMessage() + "\nBASE URL: " + baseUrl + "\nNAMESPACE: " + namespace + "\nREQUEST DATA: " + requestData;
                return new Pair(errorMessage, errorLog);
            }
        } else if (isConnectionError(throwable)) {
            String errorMessage = prefix + describeConnectionError(throwable) + " (" + throwable.getClass().getName() + ")";
            String errorLog = "\nBASE URL: " + baseUrl + "\nNAMESPACE: " + namespace;
            return new Pair(errorMessage, errorLog);
        } else {
            String errorMessage = prefix + "General Error (" + throwable.getClass().getName() + ") [msg: " + throwable.getMessage() + "]";
            String errorLog = "General Error";
            return new Pair(errorMessage, errorLog);
        }
    }

    public static String extractErrorBody(Throwable throwable) {
        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).response() != null) {
                try {
                    Response<?> response = ((HttpException) throwable).response();
                    // peek reads a copy of the buffered body, so the error body stays readable for
                    // anyone consuming it later.
                    BufferedSource source = response.errorBody().source().peek();
                    MediaType contentType = response.errorBody().contentType();
                    // Uses the charset from the content type, falling back to UTF-8, and
                    // readBomAsCharset lets a byte order mark at the start override it.
                    return source.readString(Util.readBomAsCharset(source, contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // On a read failure the HTTP status code text stands in for the body, which
                    // then goes to parseErrorData.
                    return String.valueOf(((HttpException) throwable).code());
                }
            }
        }
        return null;
    }

    public static String extractErrorCode(Throwable throwable) {
        if (throwable instanceof HttpException) {
            if (((HttpException) throwable).response() != null) {
                try {
                    // A NullPointerException here falls back to the status code held by the
                    // exception itself.
                    return String.valueOf(((HttpException) throwable).response().code());
                } catch (NullPointerException e) {
                    return String.valueOf(((HttpException) throwable).code());
                }
            }
        }
        return null;
    }

    /**
     * Recognizes the same six exception types that describeConnectionError names, after unwrapping
     * ApiException2 through its cause.
     */
    public static boolean isConnectionError(Throwable throwable) {
        if (throwable instanceof ApiException2) {
            return isConnectionError(((ApiException2) throwable).cause);
        }
        return throwable instanceof UnknownHostException ||
                throwable instanceof SocketTimeoutException ||
                throwable instanceof SSLHandshakeException ||
                throwable instanceof SocketException ||
                throwable instanceof ConnectionShutdownException ||
                throwable instanceof SSLException;
    }

    public static String describeRequest(Request httpRequest) {
        String output = "";
        if (httpRequest != null) {
            output += "\nrequest.toString(): " + httpRequest.toString();
            output += "\nrequest.headers().toString(): " + httpRequest.headers();
            RequestBody body;
            if ((body = httpRequest.body()) != null) {
                // Logs the body object's toString, not the bytes it would send.
                output += "\nrequest.body().toString(): " + body.toString();
            } else {
                output += "\nrequest.body(): null";
            }
        } else {
            output += "Request is null";
        }
        return output;
    }
}

/*
 * Tests NetworkErrorUtils on a Retrofit HttpException built in memory and on plain exceptions. The
 * error body is read and parsed into a title and description, and the status code comes back as
 * text. buildErrorLog returns a pair whose first part is a one-line summary and whose second part
 * is a longer log. Connection failures are recognised by their cause and named by its class.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Pair;

import com.talnedor.auto.model.object.SplashScreenException;
import com.talnedor.auto.model.response.ErrorData;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.network2.ApiException2;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

// A failed order shows the server's error title and description, and the crash reporter gets a
// short message and a log for every failure.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkErrorUtilsTest {

    /**
     * Builds the exception from a raw response with the given status and a JSON body; the request
     * URL carries a token query parameter so the logs can be checked for it.
     */
    static HttpException http(int code, String body) {
        okhttp3.Response raw = new okhttp3.Response.Builder()
                .request(new Request.Builder().url("http://localhost/api/order?token=secret").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("error").build();
        return new HttpException(Response.error(ResponseBody.create(MediaType.parse("application/json"), body), raw));
    }

    @Test
    public void serverErrorBodyGivesTitleAndDescription() {
        HttpException e = http(422, "{\"title\":\"Closed\",\"description\":\"The venue is closed\"}");
        String body = NetworkErrorUtils.extractErrorBody(e);
        ErrorData data = NetworkErrorUtils.parseErrorData(body);
        assertEquals("Closed", data.getTitle());
        assertEquals("The venue is closed", data.getDescription());
        assertEquals("422", NetworkErrorUtils.extractErrorCode(e));
        // the body is peeked, so it can be read again
        assertEquals(body, NetworkErrorUtils.extractErrorBody(e));

        Pair log = NetworkErrorUtils.buildErrorLog("http://localhost/", "chickenhouse", new SplashScreenException(e, "menu"));
        // The summary is prefixed with the stage name given to SplashScreenException, takes the
        // description from the body rather than the title, and shows the URL without its query
        // string.
        assertEquals("[splash] [menu]HTTP Error: 422 (The venue is closed) URL: [http://localhost/api/order]", log.first);
        // The longer log leaves out the token value too.
        assertFalse(((String) log.second).contains("secret"));
    }

    @Test
    public void connectionFailuresAreNamedByTheirCause() {
        // ApiException2 carries its cause and URL in fields, filled in by hand here.
        ApiException2 wrapped = new ApiException2();
        wrapped.cause = new SSLHandshakeException("handshake");
        wrapped.url = "http://localhost/api/menu?x=1";
        wrapped.requestData = "{}";
        assertTrue(NetworkErrorUtils.isConnectionError(wrapped));
        assertEquals("Connection Failed – SSLHandshakeException", NetworkErrorUtils.describeConnectionError(wrapped));
        // The summary adds the cause's full class name and the URL without its query; the base URL
        // and name arguments do not show in it.
        assertEquals("Connection Failed – SSLHandshakeException (javax.net.ssl.SSLHandshakeException) URL: [http://localhost/api/menu]",
                NetworkErrorUtils.buildErrorLog("b", "n", wrapped).first);

        // A bare timeout counts too, and with no URL to show, the summary ends after the class
        // name.
        assertEquals("Connection Failed – SocketTimeoutException (java.net.SocketTimeoutException)",
                NetworkErrorUtils.buildErrorLog("b", "n", new SocketTimeoutException()).first);
        assertTrue(NetworkErrorUtils.isConnectionError(new UnknownHostException()));
        IllegalStateException other = new IllegalStateException("bad state");
        assertFalse(NetworkErrorUtils.isConnectionError(other));
        // Anything else is a general error, shown with its full class name and message.
        assertEquals("General Error (java.lang.IllegalStateException) [msg: bad state]", NetworkErrorUtils.buildErrorLog("b", "n", other).first);
    }
}

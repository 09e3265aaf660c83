/*
 * Checks that BaseUrlInterceptor swaps the request's scheme, host and port and keeps its path and
 * query, and that a value in the system property named by BACKEND_URL_SETTING wins over the
 * address given to setBaseUrl. Each call of sentUrl builds its own OkHttpClient whose last
 * interceptor records the URL and answers, so no request leaves the process.
 */
package app.network2;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;

public class BaseUrlInterceptorTest {

    @After
    public void clearSetting() {
        // The property is process-wide, so clearing it keeps one test's override from rewriting
        // URLs in later tests.
        System.clearProperty(BaseUrlInterceptor.BACKEND_URL_SETTING);
    }

    /** Sends a request through the interceptor and gives the URL that would reach the network. */
    private static String sentUrl(BaseUrlInterceptor interceptor, String url) throws IOException {
        // A one-slot array, because the lambda below may only capture effectively final locals.
        String[] seen = new String[1];
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen[0] = chain.request().url().toString();
                    // Answering here ends the chain, so no connection opens and the placeholder
                    // hosts need not exist.
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
                })
                .build();
        client.newCall(new Request.Builder().url(url).build()).execute().close();
        return seen[0];
    }

    @Test
    public void swapsSchemeHostAndPortButKeepsPathAndQuery() throws IOException {
        BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
        interceptor.setBaseUrl("http://127.0.0.1:8123/");
        assertEquals("http://127.0.0.1:8123/api/menu?venue=7",
                sentUrl(interceptor, "https://placeholder.invalid/api/menu?venue=7"));
        // an address without a scheme is read as https
        interceptor.setBaseUrl("backend.invalid");
        assertEquals("https://backend.invalid/api/menu",
                sentUrl(interceptor, "http://placeholder.invalid:8080/api/menu"));
    }

    @Test
    public void theSettingTakesThePlaceOfTheAssignedUrl() throws IOException {
        // Set before the interceptor is built and before setBaseUrl, so the override is in place
        // whenever the interceptor reads it.
        System.setProperty(BaseUrlInterceptor.BACKEND_URL_SETTING, "http://127.0.0.1:9000");
        BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
        interceptor.setBaseUrl("https://assigned.invalid");
        assertEquals("http://127.0.0.1:9000/orders", sentUrl(interceptor, "https://placeholder.invalid/orders"));
    }
}

package app.network2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URISyntaxException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    companion object {
        /**
         * The setting (a system property) that names the backend, e.g. http://127.0.0.1:8080. When
         * it is set, it takes the place of every base URL the app assigns; the start command and the
         * tests set it to the backend stand-in they start on loopback.
         */
        const val BACKEND_URL_SETTING = "backend.url"
    }

    @JvmField
    var originalUrl: String? = null
    /**
     * Volatile so network threads see a newly assigned base URL.
     */
    @Volatile
    var parsedUrl: HttpUrl? = null
    var baseUrl: String? = null
        set(value) {
            field = System.getProperty(BACKEND_URL_SETTING) ?: value
            var result: HttpUrl? = try {
                field!!.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null  // Catches any parsing errors
            }
            parsedUrl = result
            if (parsedUrl == null) {
                // Адрес без схемы: повторяем разбор с префиксом https://
                field = "https://$field"
                result = try {
                    field!!.toHttpUrl()
                } catch (e: IllegalArgumentException) {
                    null
                }
                parsedUrl = result
            }
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val currentUrl = request.url

        // Without a parsed base URL the request goes out unchanged.
        parsedUrl?.let { parsed ->
            val newUrl: HttpUrl? = try {
                // Scheme, host and port are swapped; path and query stay from the original request.
                currentUrl.newBuilder()
                    .scheme(parsed.scheme)
                    .host(parsed.toUrl().toURI().host) // Хост из базового URL
                    .port(parsed.port)
                    .build()
            } catch (e: URISyntaxException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
            if (newUrl != null) request = request.newBuilder().url(newUrl).build()
        }

        return chain.proceed(request)
    }
}

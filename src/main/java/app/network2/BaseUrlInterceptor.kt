package app.network2

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URISyntaxException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BaseUrlInterceptor : Interceptor {
    var originalUrl: String? = null
    /**
     * Volatile so network threads see a newly assigned base URL.
     */
    @Volatile
    var parsedUrl: HttpUrl? = null
    var baseUrl: String? = null
        set(value) {
            field = value
            var result: HttpUrl? = try {
                value!!.toHttpUrl()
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
                // Only scheme and host are swapped; path and query stay from the original request.
                currentUrl.newBuilder()
                    .scheme(parsed.scheme)
                    .host(parsed.toUrl().toURI().host) // Хост из базового URL
                    .build()
            } catch (e: URISyntaxException) {
                FirebaseCrashlytics.getInstance().recordException(e)
                null
            }
            request = request.newBuilder().url(newUrl!!).build()
        }

        return chain.proceed(request)
    }
}

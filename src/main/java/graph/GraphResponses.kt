/*
 * Turns HTTP responses into response objects and cache entries, and adds a few standalone helpers.
 * parseBatchResponse parses the stream and wraps a single-request result into a one-element array.
 * It then hands each element to parseSingleResponse. That method builds either an o_2 error or a
 * d0_2 carrying the JSON body, and for error code 190 it re-saves or clears the token held by
 * d_2.f. parseCacheEntry turns the Date, Cache-Control, Expires, Last-Modified and ETag headers
 * into a b_2, parsing dates with parseHttpDate. Shared mutable state is the cached instant-app
 * answer with the context it belongs to, guarded by @Synchronized, and the lazily loaded class
 * used by sendUnityMessage.
 */
package graph

import android.content.Context
import android.util.Log
import android.view.View
import com.talnedor.auto.model.`object`.ViewScrollableState
import i8.b_2
import i8.j_2
import i8.z_2
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.AbstractList
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import k9.a0_2
import k9.c0_2
import k9.d0_2
import k9.d_2
import k9.k
import k9.o_2
import k9.r_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import z9.e0_2
import z9.x_2

object GraphResponses {
    /**
     * Within this object, only isInstantApp2 reads and writes this field, which records the
     * application context the cached answer belongs to.
     */
    @JvmField
    var appContext: Context? = null
    @JvmField
    var instantApp: Boolean? = null

    @JvmStatic
    @Synchronized
    fun isInstantApp2(context: Context): Boolean {
        val applicationContext = context.applicationContext

        // The cached value is reused while the application context stays the same.
        if (appContext != null && instantApp != null && appContext === applicationContext) {
            return instantApp!!
        }

        instantApp = null
        // A different context replaces both cached values, so the next call with that same context
        // is served from the cache.
        instantApp = applicationContext.packageManager.isInstantApp

        appContext = applicationContext
        return instantApp!!
    }

    /**
     * Loaded on first use by sendUnityMessage and kept afterwards. A failed load leaves it null,
     * so later calls try again.
     */
    @JvmField
    var unityPlayerClass: Class<*>? = null

    @JvmStatic
    fun wrapRequests(
        requests: AbstractList<a0_2>, connection: HttpURLConnection, exception: k
    ): ArrayList<d0_2> {
        // One d0_2 per request, in request order, each wrapping the same exception in o_2, so
        // every request reports the same failure.
        val responses = ArrayList<d0_2>(requests.size)
        for (request in requests) {
            responses.add(
                d0_2(
                    request,
                    connection, o_2(exception)
                )
            )
        }
        return responses
    }
    @JvmStatic
    @Throws(JSONException::class)
    fun parseSingleResponse(
        request: a0_2,
        connection: HttpURLConnection,
        obj: Any,
        originalResult: Any?
    ): d0_2 {
        var obj: Any = obj
        var error: o_2? = null

        // Only a JSONObject is examined; any other value goes straight to the final
        // JSONObject.NULL check.
        if (obj is JSONObject) {
            val jsonObject = obj as JSONObject?

            try {
                // Without a code field none of the error handling runs. error stays null and the
                // body lookup further down decides the result.
                if (jsonObject!!.has("code")) {
                    val responseCode = jsonObject.getInt("code")
                    val body: Any? = e0_2.u(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")

                    if (body != null && body is JSONObject) {
                        val bodyObject = body as JSONObject
                        var hasError = false

                        // Does this response represent an error from the service? We might get either an "error"
                        // structure, or "error_code", "error_msg" or "error_reason" fields.
                        var errorType: String? = null
                        var errorMessage: String? = null
                        // The -1 and null defaults mark fields the body did not supply.
                        var errorCode = -1
                        var errorSubcode = -1
                        var errorUserMessage: String? = null
                        var errorUserTitle: String? = null
                        var isTransient = false

                        if (bodyObject.has("error")) {
                            // Error details are nested in an "error" object.
                            val errorObject = e0_2.u(bodyObject, "error", null) as JSONObject?
                            errorType = errorObject?.optString("type", null)
                            errorMessage = errorObject?.optString("message", null)
                            errorCode = errorObject?.optInt("code", -1) ?: -1
                            errorSubcode = errorObject?.optInt("error_subcode", -1) ?: -1
                            errorUserMessage = errorObject?.optString("error_user_msg", null)
                            errorUserTitle = errorObject?.optString("error_user_title", null)
                            isTransient = errorObject?.optBoolean("is_transient", false) ?: false
                            hasError = true
                        } else if (bodyObject.has("error_code") || bodyObject.has(
                                "error_msg"
                            ) || bodyObject.has("error_reason")
                        ) {
                            // Error details are top-level fields of the body.
                            errorType = bodyObject.optString("error_reason", null)
                            errorMessage = bodyObject.optString("error_msg", null)
                            errorCode = bodyObject.optInt("error_code", -1)
                            errorSubcode = bodyObject.optInt("error_subcode", -1)
                            hasError = true
                        }

                        if (hasError) {
                            // The status comes from the wrapper's code, the details from the body.
                            // originalResult is the whole parsed response, not just this element.
                            error = o_2(
                                responseCode,
                                errorCode,
                                errorSubcode,
                                errorType,
                                errorMessage,
                                errorUserTitle,
                                errorUserMessage,
                                originalResult,
                                null,
                                isTransient
                            )
                        }
                    }

                    if (error == null) {
                        // Example: code 404 with a body lacking error fields gives an error whose
                        // code and subcode are -1, while code 200 gives none.
                        if (responseCode < 200 || responseCode >= 300) {
                            if (jsonObject.has("body")) {
                                val bodyObject = e0_2.u(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                            }

                            // A status outside 2xx is an error even without error details in the body.
                            error = o_2(
                                responseCode,
                                -1,
                                -1,
                                null,
                                null,
                                null,
                                null,
                                originalResult,
                                null,
                                false
                            )
                        }
                    }
                }
            } catch (e: JSONException) {
                // Ignore
            }

            // Every error is logged and returned. The token handling runs only for error code 190
            // on a request whose token equals qm.b_2.e().
            if (error != null) {
                Log.e("k9.d0", error.toString())

                if (error!!.b == 190) {
                    val token = request.a
                    if (token != null && token == qm.b_2.e()) {
                        val subErrorCode = error!!.c
                        val tokenManager = d_2.f

                        // With subcode 493, a token whose date a is not yet past is re-saved. An
                        // expired or absent token leaves storage untouched.
                        if (subErrorCode == 493) {
                            // Re-save the cached token with new dates.
                            val currentToken = qm.b_2.e()
                            val needingInvalidation: Boolean? =
                                if (currentToken == null) null else Date().after(currentToken.a)
                            if (needingInvalidation == false) {
                                val cachedToken = tokenManager.u().c
                                if (cachedToken != null) {
                                    // Every field is copied from the cached token except the two
                                    // dates, which become the current time, and the last argument,
                                    // which is a fixed string.
                                    val newAccessToken = k9.a(
                                        cachedToken.e,
                                        cachedToken.h,
                                        cachedToken.i,
                                        cachedToken.b,
                                        cachedToken.c,
                                        cachedToken.d,
                                        cachedToken.f,
                                        Date(),
                                        Date(),
                                        cachedToken.j,
                                        "facebook"
                                    )
                                    tokenManager.u().c(newAccessToken, true)
                                }
                            }
                        } else {
                            // Any other subcode clears the current token.
                            tokenManager.u().c(null, true)
                        }
                    }
                }

                return d0_2(request, connection, error!!)
            }
            // Reached only without an error, so the shape of the body decides the response.
            val innerObj: Any? = e0_2.u(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")

            // A body that is neither a JSON object nor a JSON array is treated as JSONObject.NULL.
            if (innerObj is JSONObject) {
                val jsonObject = innerObj as JSONObject?
                return d0_2(request, connection, jsonObject.toString(), jsonObject)
            } else if (innerObj is JSONArray) {
                // An array body gives a d0_2 with a null raw string and the array attached.
                val jsonArray = innerObj as JSONArray?
                return d0_2(request, connection, null, jsonArray, null)
            } else {
                obj = JSONObject.NULL
            }
        }

        // Any other value, such as a bare string or number element in a batch array, throws k.
        // parseBatchResponse turns that k into an error for that one request.
        if (obj === JSONObject.NULL) {
            return d0_2(request, connection, obj.toString(), null)
        } else {
            throw k("Got unexpected object type in response, class: " + obj.javaClass.getSimpleName())
        }
    }

    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    fun parseBatchResponse(
        stream: InputStream, connection: HttpURLConnection, requests: c0_2
    ): ArrayList<d0_2> {
        val responseString: String? = e0_2.I(stream)

        val behavior = x_2.c
        // Briefly takes the SDK lock.
        synchronized(r_2.b) {}

        // JSONTokener.nextValue accepts any JSON top level: object, array, string, number, boolean
        // or JSONObject.NULL.
        val originalResult = JSONTokener(responseString).nextValue()

        val batchCount = requests.c.size
        val responses = ArrayList<d0_2>(batchCount)

        var batchResult: Any = originalResult
        // With one request, the raw result is wrapped as [{"body": result, "code": HTTP status}]
        // so it goes through the same per-element parsing as a batch. In a real batch, each
        // element carries its own code.
        if (batchCount == 1) {
            // single request batches are not arrays.
            val request = requests[0]
            try {
                val jsonObject = JSONObject()
                jsonObject.put("body", originalResult)
                // getResponseCode can throw IOException, hence the second catch below.
                jsonObject.put("code", connection.getResponseCode())
                val jsonArray = JSONArray()
                batchResult = jsonArray
                jsonArray.put(jsonObject)
            } catch (e: JSONException) {
                // When wrapping fails, an error response is recorded and parsing continues with
                // the raw result.
                responses.add(
                    d0_2(
                        request,
                        connection, o_2(e)
                    )
                )
                batchResult = originalResult
            } catch (e: IOException) {
                responses.add(
                    d0_2(
                        request,
                        connection, o_2(e)
                    )
                )
                batchResult = originalResult
            }
        } else {
            batchResult = originalResult
        }

        // The element count must match the request count. For example, three requests and a
        // two-element array throw k and return no partial responses.
        if (batchResult is JSONArray && batchResult.length() == batchCount) {
            for (i in 0..<batchResult.length()) {
                val request = requests[i]
                try {
                    val obj = batchResult.get(i)
                    // A failure in one element becomes that request's error response, so the
                    // remaining elements are still parsed.
                    val response = parseSingleResponse(request, connection, obj, originalResult)
                    responses.add(response)
                } catch (e: JSONException) {
                    responses.add(
                        d0_2(
                            request,
                            connection, o_2(e)
                        )
                    )
                } catch (e: k) {
                    responses.add(
                        d0_2(
                            request,
                            connection, o_2(e)
                        )
                    )
                }
            }

            synchronized(r_2.b) {}
            return responses
        }

        throw k("Unexpected number of results")
    }

    @JvmStatic
    fun getScrollableState(view: View, useBottomNav: Boolean): ViewScrollableState {
        // For both canScroll calls, a positive direction means toward the end of the content (down
        // or right) and a negative one toward the start.
        val shouldScrollUp = view.canScrollVertically(1)
        val shouldScrollDown = view.canScrollVertically(-1)
        val shouldScrollRight = view.canScrollHorizontally(-1)
        val shouldScrollLeft = view.canScrollHorizontally(1)
        return ViewScrollableState(
            shouldScrollUp,
            shouldScrollDown,
            shouldScrollRight,
            shouldScrollLeft,
            useBottomNav
        )
    }

    @JvmStatic
    fun parseCacheEntry(response: j_2): b_2? {
        // now is read once so both expiry times share the same base.
        val now = System.currentTimeMillis()

        val headers = response.c
        // Without headers no cache entry is produced.
        if (headers == null) {
            return null
        }

        var serverDate: Long = 0
        var serverEtag: String? = null
        var maxAge: Long = 0
        var staleWhileRevalidate: Long = 0
        val hasCacheControl: Boolean
        var mustRevalidate = false

        var headerValue = headers.get("Date")
        if (headerValue != null) {
            // parseHttpDate returns 0 for an unparsable date, and the TTL choice below treats 0 as
            // absent.
            serverDate = parseHttpDate(headerValue)
        }

        headerValue = headers.get("Cache-Control")
        if (headerValue != null) {
            // The flag is set as soon as the header exists. With no max-age token, maxAge stays 0
            // and softTtl equals now.
            hasCacheControl = true

            val tokens = headerValue.split(",".toRegex())
            for (token in tokens!!) {
                val token = token.trim { it <= ' ' }
                // A no-cache or no-store token anywhere in the list discards the entry at once,
                // even after other tokens were read.
                if (token == "no-cache" || token == "no-store") {
                    return null
                } else if (token.startsWith("max-age=")) {
                    try {
                        // 8 and 23 are the lengths of the two prefixes. A non-numeric value is
                        // ignored and the field stays 0.
                        maxAge = token.substring(8).toLong()
                    } catch (e: Exception) {
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = token.substring(23).toLong()
                    } catch (e: Exception) {
                    }
                } else if (token == "must-revalidate" || token == "proxy-revalidate") {
                    mustRevalidate = true
                }
            }
        } else {
            hasCacheControl = false
        }

        headerValue = headers.get("Expires")
        var serverExpires: Long = 0
        if (headerValue != null) {
            serverExpires = parseHttpDate(headerValue)
        }

        headerValue = headers.get("Last-Modified")
        var lastModified: Long = 0
        if (headerValue != null) {
            lastModified = parseHttpDate(headerValue)
        }

        serverEtag = headers.get("ETag")

        // Cache-Control takes precedence over an Expires header, even if both exist and Expires
        // is more restrictive.
        val softTtl: Long
        val ttl: Long

        if (hasCacheControl) {
            // Example: max-age=60 and stale-while-revalidate=30 at now=1,000,000 ms give softTtl
            // 1,060,000 and ttl 1,090,000. With must-revalidate, ttl stays at 1,060,000.
            softTtl = now + maxAge * 1000
            ttl = if (mustRevalidate) {
                softTtl
            } else {
                softTtl + staleWhileRevalidate * 1000
            }
        } else if ((serverDate > 0) && (serverExpires >= serverDate)) {
            softTtl = now + (serverExpires - serverDate)
            ttl = softTtl
        } else {
            // Otherwise both times are 0, which lies before now, so the entry counts as already
            // expired.
            softTtl = 0
            ttl = softTtl
        }

        // f receives the soft expiry and e the hard expiry, alongside the ETag, server date,
        // last-modified time and headers.
        val entry = b_2()
        entry.a = response.b
        entry.b = serverEtag
        entry.f = softTtl
        entry.e = ttl
        entry.c = serverDate
        entry.d = lastModified
        entry.g = headers
        entry.h = response.d

        return entry
    }

    /**
     * Parse charset from response headers.
     *
     * @param headers Response headers
     * @return Charset string from headers, or "utf-8" if none present
     */
    @JvmStatic
    fun parseCharset(headers: Map<String, String>?): String {
        // Example: "text/html; charset=ISO-8859-1" splits on ";"; index 0, the media type, is
        // skipped, and the trimmed second part yields ISO-8859-1. The key comparison is
        // case-sensitive, and a part holding more than one "=" is skipped.
        if (headers != null) {
            val contentType = headers.get("Content-Type")
            if (contentType != null) {
                val tokens = contentType.split(";".toRegex())
                for (i in 1..<tokens!!.size) {
                    val token = tokens[i].trim { it <= ' ' }
                    val pair = token.split("=".toRegex()).dropLastWhile { it.isEmpty() }
                    if (pair.size == 2) {
                        if (pair[0] == "charset") {
                            return pair[1]
                        }
                    }
                }
            }
        }

        return "utf-8"
    }

    /**
     * Parse date in RFC1123 format, per RFC2616 3.3.1.
     *
     * @return Parsed date, or 0 for any parsing error
     */
    @JvmStatic
    fun parseHttpDate(dateStr: String?): Long {
        return try {
            // A new formatter is built on each call, so concurrent callers do not share one
            // SimpleDateFormat, which is not thread-safe. Locale.US fixes the English day and
            // month names; the pattern expects the RFC 1123 form.
            val serverDate = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US)
            serverDate.timeZone = TimeZone.getTimeZone("GMT")
            serverDate.parse(dateStr).time
        } catch (e: ParseException) {
            // The values "0" and "-1" are logged through z_2.d, and any other bad value is logged
            // as an error with its stack trace; both paths return 0.
            if ("0" == dateStr || "-1" == dateStr) {
                z_2.d("Unable to parse dateStr: %s, falling back to 0", dateStr)
            } else {
                Log.e(
                    "Volley", z_2.a("Unable to parse dateStr: %s, falling back to 0", dateStr),
                    e
                )
            }
            0
        }
    }

    @JvmStatic
    public fun runBlockingIo(block: ry.e_2): Any? {
        // Clears the calling thread's interrupt flag first, so a pending interrupt does not make
        // runBlocking stop with InterruptedException.
        Thread.interrupted()
        // runBlocking on the IO dispatcher, running block as the coroutine's body.
        return kotlinx.coroutines.runBlocking(kotlinx.coroutines.Dispatchers.IO, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }

    @JvmStatic
    fun sendUnityMessage(method: String?, message: String?) {
        try {
            if (unityPlayerClass == null) {
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer")
            }

            // Only the class is cached; the method is looked up again on every call.
            val sendMethod = unityPlayerClass!!.getMethod("UnitySendMessage", String::class.java, String::class.java, String::class.java)

            // The class object is the invoke target, the first argument is a fixed receiver name,
            // and method and message are passed through unchanged.
            sendMethod.invoke(unityPlayerClass, "UnityFacebookSDKPlugin", method, message)
        } catch (e: Exception) {
            // Exceptions, including a missing class, are only logged and not rethrown.
            Log.e("rc.a", "Failed to send message to Unity", e)
        }
    }}

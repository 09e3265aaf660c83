/*
 * Gathers many small adapters behind one class: equality and constant predicates, a wall-clock
 * source, hex and Base64 codecs, keystore-backed string encryption, and lookups of settings and
 * package signatures. It also makes GET and POST calls for a network interface. Both network
 * methods copy a NetworkRequest into a RequestBuilder and pass it to the companion's
 * executeRequest, which builds a new client for each call and turns the reply into a
 * NetworkResponse. The companion also holds static helpers for conditional-request headers,
 * permission-list parsing, style-resource validation and uploading the newest crash reports. The
 * instances have no fields, so their methods can be called in any order.
 */
package ucs

import adapters.ActionAdapter
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Rect
import android.text.TextUtils
import android.util.Base64
import androidx.databinding.CreateWeakListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.WeakListener
import androidx.databinding.t_2
import androidx.recyclerview.widget.r2
import checks.NullChecks
import cleanup.Clearer
import codec.Decoder
import codec.Encoder
import collection.ScatterTables
import collection.SlotSet
import collectionutil.Lists
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse
import config.ConfigRegistry
import crashreport.ReportFileFilter
import crashupload.UploadCallback
import crypto.AesGcmKeyStore
import errors.BaseException
import errors.CodecException
import exceptionutil.ErrorMessages
import features.Feature
import filters.Filter
import http.HeaderSet
import http.HttpClientBuilder
import http.HttpClientWrapper
import http.HttpRequest
import http.RequestBuilder
import http.RequestContent
import httputil.CharsetUtils
import lifecycle.Lifecycle
import lifecycle.LifecycleHost
import lifecycle.LifecycleListener
import logging.LogUtil
import mediatype.MediaTypes
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import permissions.IncludedLayouts
import functional.BiPredicateAction
import functional.Matcher2
import prefs.Preferences
import app.util.MiscUtils
import settings.ErrorConfig
import settings.SdkState
import settings.SettingsManager
import shape.FixedCornerSize
import shape.ShapeModel
import styles.Styleables
import textutil.StringBuilders
import time.Clock
import toolkit.CrashStorage
import toolkit.Helpers
import util.Checks
import util.HexDigits
import java.io.File
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.util.concurrent.TimeUnit

open class UcsSignHelper : Lifecycle, LifecycleHost, Clock, CreateWeakListener, Clearer, Encoder, Decoder,
    NetworkCapability, Filter, BiPredicateAction, Matcher2, Feature {

    constructor()

    // Mode 17 only creates the helper objects; any other mode installs the Huawei keystore provider.
    constructor(mode: Int) {
        when (mode) {
            17 -> {
                r2(16)
                val emptyGroup = ScatterTables.EMPTY_GROUP
                SlotSet()
            }
            else -> try {
                // The provider class is looked up by name, and its static install method is
                // invoked with a null receiver. Any reflection failure is rethrown as
                // BaseException carrying the original message, including an exception thrown
                // inside install, which invoke wraps.
                val installKS = Class.forName("com.huawei.security.keystore.HwUniversalKeyStoreProvider")
                    .getMethod("install")
                installKS.isAccessible = true
                installKS.invoke(null)
            } catch (e: ReflectiveOperationException) {
                throw BaseException(StringBuilders.create("install HwKeyStore fail:").append(e.message).toString())
            }
        }
    }

    /**
     * Delegates equality to NullChecks, while the one-argument overload below rejects every value.
     */
    override fun test(first: Any?, second: Any?): Boolean {
        return NullChecks.areEqual(first, second)
    }

    override fun test(value: Any?): Boolean {
        return false
    }

    /**
     * Returns wall-clock milliseconds, so values can jump if the device clock is changed.
     */
    override fun now(): Long {
        return System.currentTimeMillis()
    }

    override fun removeListener(listener: LifecycleListener) {
    }

    override fun toHex(bytes: ByteArray?): String? {
        if (bytes == null) {
            return null
        }
        val size = bytes.size
        // Each byte becomes two characters, high nibble first, so the output is twice the input
        // length and an empty array gives an empty string.
        val digits = CharArray(size shl 1)
        val hexDigits = HexDigits.CHARS
        var rowCount = 0

        for (index in 0 until size) {
            val `val` = bytes[index].toInt()
            // For the byte -85, toInt sign-extends it; masking with 0xf0 and shifting by 4 gives
            // 10, and masking with 0xf gives 11, so HexDigits.CHARS is read at index 10 and then
            // at 11.
            digits[rowCount++] = hexDigits[`val` and 0xf0 ushr 4]
            digits[rowCount++] = hexDigits[`val` and 0xf]
        }
        return String(digits)
    }

    /**
     * Registration starts the listener at once and keeps no reference to it, which is why
     * removeListener has nothing to undo.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    override fun create(
        viewDataBinding: ViewDataBinding,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>,
    ): WeakListener<*> {
        return t_2(viewDataBinding, localFieldId, referenceQueue).b
    }

    @Throws(IOException::class)
    override fun get(request: NetworkRequest): NetworkResponse {
        request.url
        LogUtil.trace()
        val builder = RequestBuilder()
        builder.url(request.url)
        builder.headers = HeaderSet.of(request.headers).newBuilder()
        return executeRequest(builder.build())
    }

    /**
     * The argument is cast to a mutable list, so null or any value that is not a list throws
     * instead of being ignored.
     */
    override fun clear(list: Any?) {
        (list as MutableList<*>).clear()
    }

    override fun initConfig(lockType: Int, timeout: Int) {
    }

    @Throws(CodecException::class)
    override fun base64Decode(text: String?): ByteArray {
        try {
            return Base64.decode(text, 8)
        } catch (e: Exception) {
            throw CodecException(ErrorMessages.append(e, StringBuilders.create("Base64 decode fail : ")))
        }
    }

    /**
     * Returns an empty string, not null, when the content is null or empty, or when the keystore
     * call throws. Only a successful call replaces that string, with the result for the fixed
     * alias.
     */
    fun decrypt(content: String?, extra: String?): String? {
        val empty = TextUtils.isEmpty("LOCATION_LITE_SDK")
        var result: String? = ""
        if (!empty && !TextUtils.isEmpty(content)) {
            try {
                result = AesGcmKeyStore.decrypt("LOCATION_LITE_SDK", content)
            } catch (e: Exception) {
                LogUtil.warn("AesSecurityCipher", "AesGcmKS decrypt failed")
            }
        } else {
            LogUtil.error("AesSecurityCipher", "decrypt alias or content is null")
        }
        return result
    }

    /**
     * Mirrors decrypt: it uses the same fixed alias and returns an empty string for empty input or
     * any encryption failure, logging only a warning.
     */
    fun encrypt(text: String?, extra: String?): String? {
        val empty = TextUtils.isEmpty("LOCATION_LITE_SDK")
        var result: String? = ""
        if (!empty && !TextUtils.isEmpty(text)) {
            try {
                result = AesGcmKeyStore.encrypt("LOCATION_LITE_SDK", text)
            } catch (e: Exception) {
                LogUtil.warn("AesSecurityCipher", "AesGcmKS encrypt failed")
            }
        } else {
            LogUtil.error("AesSecurityCipher", "encrypt alias or content is null")
        }
        return result
    }

    @Synchronized
    fun loadSettings(): ErrorConfig? {
        val stored = SettingsManager.getAppSettings(ConfigRegistry.currentId())
        if (stored == null) {
            return ErrorConfig.defaults()
        }
        return stored.errorConfig
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getCert(
        packageManager: PackageManager,
        packageName: String,
    ): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures. A package
        // name that is not installed throws NameNotFoundException to the caller.
        val packageInfo = packageManager.getPackageInfo(packageName, 64)
        val signatures = packageInfo.signatures
        return signatures
    }

    @Throws(IOException::class)
    override fun post(request: NetworkRequest): NetworkResponse {
        request.url
        LogUtil.trace()
        // The body is sent as JSON with a UTF-8 charset, and the URL and headers are copied the
        // same way as in get.
        val body =
            RequestContent.create(MediaTypes.parse("application/json; charset=utf-8"), request.body)
        val builder = RequestBuilder()
        builder.url(request.url)
        builder.headers = HeaderSet.of(request.headers).newBuilder()
        builder.method("POST", body)
        return executeRequest(builder.build())
    }

    companion object {

        /**
         * Volatile, so a value written on one thread is seen by the others.
         */
        @Volatile
        @JvmField
        var instance: UcsSignHelper? = null

        @JvmField
        var sharedHelper: UcsSignHelper? = null

        @JvmStatic
        fun getCacheHeaders(context: Context): HashMap<String, String?> {
            val map = HashMap<String, String?>()
            val eTag =
                Preferences.get(context).getString("ETag_ucscomponent", "")
            val lastModified =
                Preferences.get(context).getString("Last-Modified_ucscomponent", "")
            map["ETag"] = eTag
            map["If-Modified-Since"] = lastModified
            return map
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parsePermissions(jsonResponse: JSONObject): IncludedLayouts {
            val jSONArray =
                jsonResponse.getJSONObject("permissions").getJSONArray("data")
            val arrayList = ArrayList<String?>()
            val arrayList2 = ArrayList<String?>()
            val arrayList3 = ArrayList<String?>()
            val length = jSONArray.length()
            for (i in 0 until length) {
                val optJSONObject = jSONArray.optJSONObject(i)
                val optString = optJSONObject.optString("permission")
                if (optString.length != 0 && optString != "installed") {
                    val optString2 = optJSONObject.optString("status")
                    if (optString2 != null) {
                        // The hash switch only narrows the candidates; each branch still compares
                        // the exact string before adding the name.
                        when (optString2.hashCode()) {
                            -1309235419 -> {
                                if (optString2 == "expired") arrayList3.add(optString)
                            }

                            568196142 -> {
                                if (optString2 == "declined") arrayList2.add(optString)
                            }

                            280295099 -> {
                                if (optString2 == "granted") arrayList.add(optString)
                            }
                        }
                    }
                }
            }
            val includedLayouts = IncludedLayouts('\u0000', 25)
            includedLayouts.granted = arrayList
            includedLayouts.declined = arrayList2
            includedLayouts.expired = arrayList3
            return includedLayouts
        }

        @JvmStatic
        fun fromStyleRes(context: Context, styleResId: Int): UcsSignHelper {
            // A style id of 0 fails the argument check before any attributes are read.
            Checks.checkArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0",
                styleResId != 0
            )
            val obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Styleables.CALENDAR_ITEM)
            // Attribute indexes 0, 2, 1 and 3 feed left, top, right and bottom in that order, and
            // each defaults to 0 when absent.
            val dimensionPixelOffset: Int =
                obtainStyledAttributes.getDimensionPixelOffset(0, 0)
            val dimensionPixelOffset2: Int =
                obtainStyledAttributes.getDimensionPixelOffset(2, 0)
            val dimensionPixelOffset3: Int =
                obtainStyledAttributes.getDimensionPixelOffset(1, 0)
            val dimensionPixelOffset4: Int =
                obtainStyledAttributes.getDimensionPixelOffset(3, 0)
            val insets = Rect(
                dimensionPixelOffset,
                dimensionPixelOffset2,
                dimensionPixelOffset3,
                dimensionPixelOffset4
            )
            MiscUtils.resolveColorStateList(
                context,
                obtainStyledAttributes,
                4
            )
            MiscUtils.resolveColorStateList(
                context,
                obtainStyledAttributes,
                9
            )
            MiscUtils.resolveColorStateList(
                context,
                obtainStyledAttributes,
                7
            )
            obtainStyledAttributes.getDimensionPixelSize(8, 0)
            ShapeModel.builder(
                context,
                obtainStyledAttributes.getResourceId(5, 0),
                obtainStyledAttributes.getResourceId(6, 0),
                FixedCornerSize(0)
            ).build()
            // The typed array is recycled before the inset checks, so a negative inset fails only
            // after the resources are released.
            obtainStyledAttributes.recycle()
            val helper = UcsSignHelper()
            Checks.checkNonNegative(insets.left)
            Checks.checkNonNegative(insets.top)
            Checks.checkNonNegative(insets.right)
            Checks.checkNonNegative(insets.bottom)
            return helper
        }

        @JvmStatic
        @Throws(IOException::class)
        fun executeRequest(call: HttpRequest): NetworkResponse {
            // Builds a new client on each call, with 10000 ms call and connect timeouts and
            // retries off, so a failed request is reported once instead of repeated. A null body
            // leaves the response body unset, and an IOException is logged and rethrown unchanged.
            val builder = HttpClientBuilder()
            val unit = TimeUnit.MILLISECONDS
            builder.callTimeout = CharsetUtils.checkDuration("timeout", 10000L, unit)
            builder.connectTimeout(10000L, unit)
            builder.retryOnFailure = false
            val client = HttpClientWrapper(builder)
            try {
                val res = client.newCall(call).execute()
                val networkresponse = NetworkResponse()
                networkresponse.setCode(res.code)
                networkresponse.setHeaders(res.headers.toMap())
                val body = res.body
                if (body != null) {
                    networkresponse.setBody(body.string())
                }
                return networkresponse
            } catch (e: IOException) {
                LogUtil.error("UCSSignHelper", "UCS http failed by exception")
                throw e
            }
        }

        @JvmStatic
        fun uploadCrashReports() {
            // Does nothing while the SDK is restricted. A missing directory or a failed listing
            // gives no files, and loaded reports that fail isValid are dropped before sorting.
            if (!SdkState.isRestricted()) {
                // Crash Reports
                val dir = CrashStorage.reportsDirectory()
                val report = if (dir == null) arrayOf<File>() else dir.listFiles(ReportFileFilter(0)) ?: arrayOf()
                val lists = report.map { Helpers.loadReport(it) }
                val crashReports = lists.filter { it.isValid() }

                val sortedCrashReports = Lists.sorted(
                    ActionAdapter(4),
                    crashReports
                )

                var count = 0
                val hundredCrashReports = JSONArray()
                // Only the first five sorted reports go into the JSON payload, while the upload
                // callback receives the full sorted list.
                for (report in sortedCrashReports) {
                    if (count >= 5) break
                    hundredCrashReports.put(report)
                    count++
                }

                CrashStorage.upload(
                    "crash_reports",
                    hundredCrashReports,
                    UploadCallback(1, sortedCrashReports),
                )
            }
        }
    }

}

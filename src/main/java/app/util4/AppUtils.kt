/*
 * Static helpers reached from Java through @JvmStatic on a companion object: a great-circle
 * distance, a table-observation builder, display unit conversion, drawable rasterization,
 * reflective class and method lookup and invocation, an SDK-dependent vibration, card icon
 * selection and JSON parsing of an event mapping. The helpers share no mutable state. dpToPx and
 * spToPx read the application instance and yield 0 until it exists. The four reflection helpers
 * each start with the same ea.a.b check, returning null when it is true. They also pass unexpected
 * Throwables to ea.a.a and return null rather than throwing.
 */
package app.util4

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import com.talnedor.auto.model.`object`.address.Coordinates
import com.talnedor.auto.model.`object`.payment.PaymentCardType
import com.talnedor.auto.view.main.AutoApplication
import com.rubeacon.chickenhouse.R
import e6.u_2
import fz.p0_2
import fz.z0
import java.lang.Math.toRadians
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import org.json.JSONException
import org.json.JSONObject
import vibration.EffectFactory

/**
 * Abstract and holding only a companion, so the helpers are used as static calls and this class is
 * not instantiated directly.
 */
abstract class AppUtils {

    constructor()

    // The argument is not used.
    constructor(ignored: Int)

    companion object{

        /**
         * Calculate the distance between two coordinates points
         */
        @JvmStatic
        fun distanceMeters(coordinate1: Coordinates?, coordinate2: Coordinates?): Int {
            // -1 is set apart from every real result, because acos gives a value in [0, π] and the
            // product below is therefore never negative.
            if (coordinate1 == null || coordinate2 == null) {
                return -1
            }

            // The coordinates are in degrees and are converted here because sin, cos and acos take
            // radians.
            val lat1 = toRadians(coordinate1.lat)
            val lon1 = toRadians(coordinate1.lon)
            val lat2 = toRadians(coordinate2.lat)
            val lon2 = toRadians(coordinate2.lon)

            // Spherical law of cosines: the central angle between the points is multiplied by the
            // radius constant and truncated toward zero. Example: (0°, 0°) and (1°, 0°) give an
            // angle of about 0.0174533 rad, and 0.0174533 × 6371010 ≈ 111195.
            return (6371010 * acos(sin(lat1) * sin(lat2) +
                    cos(lat1) * cos(lat2) * cos(lon1 - lon2))).toInt()
        }

        @JvmStatic
        fun observeTables(db: u_2, tables: Array<String>, block: ry.c_2): p0_2 {
            // tracker.c maps a lowercase name to a group of names, and tracker.f maps a lowercase
            // name to its numeric id.
            val tracker = db.h().b

            // Each name is resolved through the tracker's name map; unmapped names are kept as they are.
            val expandedNames = LinkedHashSet<String>()
            // The LinkedHashSet keeps first-seen order and drops exact duplicates. If "x" maps to
            // [t1, t2] and t1 is also passed, t1 appears once.
            for (table in tables) {
                val mappedTables = tracker.c[table.lowercase(Locale.ROOT)]
                if (mappedTables != null) {
                    expandedNames.addAll(mappedTables)
                } else {
                    expandedNames.add(table)
                }
            }
            val names = expandedNames.toTypedArray()
            // names and tableIds are parallel: tableIds[i] is the id of names[i].
            val tableIds = IntArray(names.size)
            for (i in names.indices) {
                val name = names[i]
                // The lookup uses the lowercase name, so case does not matter. A name missing from
                // f aborts the whole call with IllegalArgumentException before any flow is built.
                val id = tracker.f[name.lowercase(Locale.ROOT)]
                    ?: throw IllegalArgumentException("There is no table with name $name")
                tableIds[i] = id
            }
            val resolved = Pair(names, tableIds)
            val trackedNames = resolved.first
            val trackedIds = resolved.second
            // The tracker flow over these ids and names goes through z0.f with -1, and the result
            // is wrapped with db and block in p0_2.
            val flow = z0.f(tracker.createFlow(trackedIds, trackedNames), -1)
            return p0_2(flow, db, block)
        }

        // The application instance, or null before AutoApplication has set it.
        private fun application(): AutoApplication? = try {
            AutoApplication.instance
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            val application = application()
            if (application != null) {
                // applyDimension multiplies by the display density and toInt truncates. For
                // example, 1.5 dp at density 2.75 is 4.125, which becomes 4.
                return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    dp, application.resources.displayMetrics
                ).toInt()
            } else {
                return 0
            }
        }

        @JvmStatic
        fun spToPx(sp: Float): Int {
            val application = application()
            if (application != null) {
                // Same path as dpToPx, but the SP unit also follows the user's font scale setting.
                return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    sp, application.resources.displayMetrics
                ).toInt()
            } else {
                return 0
            }
        }

        @JvmStatic
        fun drawableToBitmap(drawable: Drawable): Bitmap? {
            // A BitmapDrawable that holds a bitmap returns that same Bitmap object, not a new one.
            if (drawable is BitmapDrawable) {
                val bitmapDrawable = drawable as BitmapDrawable
                if (bitmapDrawable.bitmap != null) {
                    return bitmapDrawable.bitmap
                }
            }

            // Drawables without an intrinsic size, such as a ColorDrawable that reports -1, are
            // drawn into 1x1 because createBitmap rejects non-positive sizes.
            val bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
                ) // Single color bitmap will be created of 1x1 pixel
            } else {
                Bitmap.createBitmap(
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            }

            val canvas = Canvas(bitmap)
            // The bounds cover the whole canvas so the drawable fills the bitmap; the drawable
            // keeps these bounds afterwards.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }


        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun loadClass(className: String): Class<*>? {
            if (ea.a.b(AppUtils::class.java)) {
                return null
            }

            return try {
                // A missing class returns null silently, while other failures, such as linkage
                // errors, are first passed to ea.a.a.
                Class.forName(className) as Class<*>
            } catch (e: ClassNotFoundException) {
                null
            } catch (t: Throwable) {
                ea.a.a(t, AppUtils::class.java)
                null
            }
        }

        @JvmStatic
        fun findDeclaredMethod(
            clazz: Class<*>?,
            methodName: String?,
            vararg parameterTypes: Class<*>?
        ): Method? {
            if (ea.a.b(AppUtils::class.java)) {
                return null
            }

            try {
                var method: Method? = null
                try {
                    // A null clazz or methodName throws NullPointerException through !!. The outer
                    // catch passes it to ea.a.a and returns null. getDeclaredMethod sees methods
                    // of any visibility declared on the class itself, but no inherited ones.
                    method = clazz!!.getDeclaredMethod(methodName!!, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                }
                return method
            } catch (t: Throwable) {
                ea.a.a(t, AppUtils::class.java)
                return null
            }
        }

        @JvmStatic
        fun findPublicMethod(
            clazz: Class<*>?,
            methodName: String?,
            vararg parameterTypes: Class<*>?
        ): Method? {
            if (ea.a.b(AppUtils::class.java)) {
                return null
            }

            try {
                var method: Method? = null
                try {
                    // getMethod finds only public methods, inherited ones included.
                    method = clazz!!.getMethod(methodName!!, *parameterTypes)
                } catch (e: NoSuchMethodException) {
                }
                return method
            } catch (t: Throwable) {
                ea.a.a(t, AppUtils::class.java)
                return null
            }
        }

        @JvmStatic
        fun invokeMethodSafe(
            method: Method?,
            clazz: Class<*>?,
            targetObject: Any?,
            vararg args: Any?
        ): Any? {
            if (ea.a.b(AppUtils::class.java)) {
                return null
            }

            try {
                var obj: Any?
                try {
                    // A non-null target is cast to clazz first, so a wrong type throws
                    // ClassCastException into the outer catch. A null target is passed as is.
                    // Access and invocation failures give null, which a caller cannot tell apart
                    // from a method that returned null.
                    obj = method!!.invoke(if (targetObject != null) clazz!!.cast(targetObject) else targetObject, *args)
                } catch (e: IllegalAccessException) {
                    return null
                } catch (e: InvocationTargetException) {
                    return null
                }

                return obj
            } catch (t: Throwable) {
                ea.a.a(t, AppUtils::class.java)
                return null
            }
        }

        @JvmStatic
        fun vibrateCompat(vibrator: Vibrator) {
            // From API 29, EffectFactory supplies the effect. Below that, a 10 ms one-shot at
            // default amplitude is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                vibrator.vibrate(EffectFactory.defaultEffect())
            } else {
                vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
            }
        }

        @JvmStatic
        fun cardIconRes(type: PaymentCardType): Int = when (type) {
            PaymentCardType.VISA -> R.drawable.ic_visa
            PaymentCardType.MASTERCARD -> R.drawable.ic_mastercard
            PaymentCardType.AMERICAN_EXPRESS -> R.drawable.ic_amex
            PaymentCardType.DINERS_CLUB -> R.drawable.ic_diners
            PaymentCardType.DISCOVER -> R.drawable.ic_discover
            PaymentCardType.JCB -> R.drawable.ic_jcb
            PaymentCardType.CHINA_UNION_PAY -> R.drawable.ic_unionpay
            PaymentCardType.MIR -> R.drawable.ic_mir
            PaymentCardType.MAESTRO -> R.drawable.ic_maestro
            else -> R.drawable.ic_generic_card
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseEventMapping(jsonObject: JSONObject): p9.c_2 {
            // getString and getJSONArray throw JSONException when the key is missing, so
            // event_name, method, event_type, app_version and path are required. The other keys
            // are optional.
            val eventName = jsonObject.getString("event_name")
            // The value is upper-cased with a fixed locale so the result does not depend on the
            // device locale. A value matching no constant throws IllegalArgumentException, not
            // JSONException.
            val method = p9.b_2.valueOf(jsonObject.getString("method").uppercase(Locale.ENGLISH))
            val eventType = p9.a.valueOf(jsonObject.getString("event_type").uppercase(Locale.ENGLISH))
            val appVersion = jsonObject.getString("app_version")
            val pathJsonArray = jsonObject.getJSONArray("path")
            val pathArray = ArrayList<p9.e_2>()
            var i = 0
            val pathArrayLen = pathJsonArray.length()
            while (i < pathArrayLen) {
                val pathJson = pathJsonArray.getJSONObject(i)
                // Path entries are built in array order, one from each JSON object.
                pathArray.add(p9.e_2(pathJson))
                i++
            }

            // A missing path_type defaults to "absolute".
            val pathType = jsonObject.optString("path_type", "absolute")
            val parameters = jsonObject.optJSONArray("parameters")
            // If parameters is absent the list stays empty rather than null.
            var parameterArray = ArrayList<p9.d_2>()
            if (parameters != null) {
                i = 0
                val length = parameters.length()
                while (i < length) {
                    val param = parameters.getJSONObject(i)
                    parameterArray.add(p9.d_2(param))
                    i++
                }
            }

            // optString yields an empty string when the key is missing.
            val componentId = jsonObject.optString("component_id")
            val activityName = jsonObject.optString("activity_name")

            return p9.c_2(
                eventName,
                method,
                eventType,
                appVersion,
                pathArray,
                parameterArray,
                componentId,
                pathType,
                activityName
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun getStringOrNull(key: String, jsonObject: JSONObject): String? {
            // Returns null only when the key is absent; a key that is present is read with
            // getString.
            return if (jsonObject.has(key)) {
                jsonObject.getString(key)
            } else null
        }
    }
}

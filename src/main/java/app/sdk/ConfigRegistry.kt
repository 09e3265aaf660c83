package app.sdk

import android.content.Context
import android.content.pm.PackageManager

/**
 * The events SDK's process-wide settings: the application context it was initialized with and the
 * application id from the manifest meta-data. Reading the context before initialize throws.
 */
object ConfigRegistry {
    private const val APPLICATION_ID_PROPERTY = "com.facebook.sdk.ApplicationId"

    @Volatile
    private var applicationContext: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        applicationContext = context.applicationContext
    }

    @JvmStatic
    fun getApplicationContext(): Context =
        applicationContext ?: throw IllegalStateException("The SDK has not been initialized")

    /** The id from the manifest meta-data, or null when the app declares none. */
    @JvmStatic
    fun getApplicationId(): String? {
        val context = getApplicationContext()
        return try {
            val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            info.metaData?.get(APPLICATION_ID_PROPERTY)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}

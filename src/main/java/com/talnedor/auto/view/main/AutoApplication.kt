/*
 * Sets up the application process and offers static helpers that Java code can call. On creation
 * it builds the dependency component, injects the fields, registers an AppMetrica reporter with
 * the analytics dispatcher, installs the error handler, creates the notification channel and
 * attaches a process lifecycle observer. The companion helpers act on the MainActivity returned by
 * MainActivity.activityReference: they show or hide the keyboard, open the dialer and add bottom
 * sheets. The push topic helpers use Firebase Messaging when Google Play services report success,
 * and Huawei HMS otherwise. They read `instance`, so they need onCreate to have run first.
 */
package com.talnedor.auto.view.main

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager

import app.basket.ActionConsumer

import app.analytics3.ReporterDispatcher as AnalyticsReporter
import app.analytics3.SettingsStore

import bridge.ProviderBridge

import checkout.DataUpdateScheduler

import client.ClientModule

import com.bumptech.glide.h_2
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.push.HmsMessaging
import com.talnedor.auto.model.`object`.app_config.NamespaceSettings
import com.rubeacon.chickenhouse.R

import app.analytics2.ErrorReporter
import startup.StartupTask

import injection.AndroidInjectorProvider

import factory.SettingsFactory

import http.ClientSettings

import app.inject.AppComponent4
import app.inject.EmptyHolder
import app.inject.PreferencesSource

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.IReporter

import javax.inject.Inject

import logging.ErrorLog

import app.network2.BaseUrlInterceptor

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

import app.provider.ProviderContract

import services.Services

import app.main.LifecycleDispatcher
import app.main.SessionTimerObserver

import app.sheet.BottomSheetDialogFragment

import app.analytics2.UserProfileReporter

class AutoApplication : Application(), AndroidInjectorProvider {

    @Inject lateinit var errorReporter: ErrorReporter
    @Inject lateinit var analyticsReporter: AnalyticsReporter
    @Inject lateinit var settingsStore: SettingsStore
    @Inject lateinit var startupTask: StartupTask
    @Inject lateinit var dataUpdateScheduler: DataUpdateScheduler
    @Inject lateinit var services: Services
    @Inject lateinit var appState: UserProfileReporter
    @Inject lateinit var baseUrlInterceptor: BaseUrlInterceptor
    @Inject lateinit var preferences: SharedPreferences
    @Inject lateinit var injector: h_2

    /**
     * Play services count as available only when the check returns 0 (ConnectionResult.SUCCESS).
     * Any other status, such as missing or outdated services, sends the topic helpers to HMS.
     */
    fun isPlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val statusCode = googleApiAvailability.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
        return statusCode == 0
    }
    /* Заменить на свой провайдер */
    var providerContract: ProviderContract? = null

    var providerBridge: ProviderBridge? = null

    /**
     * This is lateinit and assigned in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appComponent: AppComponent4

    companion object {
        /**
         * It is set as the first step of onCreate, and the topic helpers read it.
         */
        lateinit var instance: AutoApplication
        @JvmField
        var namespaceSettings: NamespaceSettings? = null

        @JvmStatic
        fun currentActivity(): MainActivity? {
            return MainActivity.activityReference?.get()
        }

        @JvmStatic
        fun showKeyboard() {
            // Nothing happens if no activity is held, if no view has focus, or if the focused view
            // has no window token yet.
            val activity = currentActivity() ?: return
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputMethodManager != null && activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
                inputMethodManager.showSoftInput(activity.currentFocus, 0)
            }
        }

        @JvmStatic
        fun hideKeyboard() {
            val activity = currentActivity() ?: return
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (inputMethodManager != null && activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
            }
        }

        @JvmStatic
        fun dialPhone(phone: String?) {
            val activity = currentActivity() ?: return
            if (phone != null) {
                // Uri.fromParts builds a tel: URI with the number as its scheme-specific part.
                // ACTION_DIAL only opens the dialer with the number filled in and places no call.
                // A null phone does nothing.
                val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phone, null))
                // If no installed app handles the dial intent, the user sees a short toast instead
                // of an ActivityNotFoundException.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(activity, R.string.phone_app_not_found, Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun showFragment(fragment: BottomSheetDialogFragment, tag: String) {
            val activity = currentActivity() ?: return
            // The tag works as a duplicate guard. When a fragment with the same tag is already
            // attached, the call is ignored, so repeated taps do not stack sheets.
            if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                val fragmentManager = activity.supportFragmentManager
                // The dismissing flag is cleared before every add, so a value left from an earlier
                // display does not carry into this one.
                fragment.dismissing = false
                // commitAllowingStateLoss lets the add go through even after the activity has
                // saved its state. In that case the sheet may be lost if the activity is later
                // restored.
                fragmentManager.beginTransaction()
                    .add(R.id.content, fragment, tag)
                    .commitAllowingStateLoss()
            }
        }

        @JvmStatic
        fun unsubscribeTopic(topic: String) {
            if(instance.isPlayServicesAvailable()) {
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            } else {
                HmsMessaging.getInstance(instance).unsubscribe(String.format(topic))
            }
        }
        @JvmStatic
        fun subscribeTopic(topic: String, format: String?) {
            // topic is a format pattern and format fills its placeholder. For example, "city_%s"
            // with "12" subscribes to "city_12", and a null format gives "city_null".
            if(instance.isPlayServicesAvailable()) {
                FirebaseMessaging.getInstance().subscribeToTopic(String.format(topic, format))
            } else {
              HmsMessaging.getInstance(instance).subscribe(String.format(topic, format))
            }
        }

        // The names the callers use for the helpers above.
        @JvmStatic
        fun getMainActivity(): MainActivity? = currentActivity()

        @JvmStatic
        fun callPhone(phone: String?) = dialPhone(phone)

        @JvmStatic
        fun subscribeToPushChannel(topic: String, id: String?) = subscribeTopic(topic, id)

        @JvmStatic
        fun f(topic: String, id: String?) = subscribeTopic(topic, id)

        // The topic is already formatted.
        @JvmStatic
        fun subscribeToTopic(topic: String) = subscribeTopic("%s", topic)

        // Leaving a screen (view destroyed, screen closed, load stopped, form saved, tab
        // reselected) hides the keyboard.
        @JvmStatic
        fun onViewDestroyed() = hideKeyboard()

        @JvmStatic
        fun onScreenClosed() = hideKeyboard()

        @JvmStatic
        fun stopLoading() = hideKeyboard()

        @JvmStatic
        fun notifyAddressChanged() = hideKeyboard()

        @JvmStatic
        fun ensureInitialized() = hideKeyboard()
    }

    /**
     * This property initializer runs during construction, before onCreate. That means it runs
     * before instance is set and before injection.
     */
    val sessionTimerObserver = SessionTimerObserver(this)

    /**
     * This returns the injected field, so calling it before injectApplication has filled the field
     * throws.
     */
    override fun androidInjector(): h_2 = injector

    override fun onCreate() {
        super.onCreate()
        // instance is assigned before anything else, so the static helpers already work while the
        // rest of onCreate runs.
        instance = this
        // AppComponent4 takes the stateless modules in the order PreferencesSource x2, EmptyHolder,
        // the navigation holder, then PreferencesSource x6.
        appComponent = AppComponent4(
            PreferencesSource(),
            PreferencesSource(),
            EmptyHolder(),
            ClientModule(13, false).apply { settingsFactory = SettingsFactory(13, ClientSettings()) },
            PreferencesSource(),
            PreferencesSource(),
            PreferencesSource(),
            PreferencesSource(),
            PreferencesSource(),
            PreferencesSource(),
            this
        )
        // This fills every @Inject field. All the steps below read those fields, so they have to
        // come after this call.
        appComponent.injectApplication(this)

        val reporter: IReporter = AppMetrica.getReporter(
            applicationContext,
            "YOUR_APPMETRICA_API_KEY"
        )
        // The reporter and its enabled flag are stored under the same key, REPORTER_GENERAL, in
        // the two maps.
        analyticsReporter.consumers.put("REPORTER_GENERAL", reporter)
        analyticsReporter.enabledConsumers.put("REPORTER_GENERAL", true)

        analyticsReporter.dispatch(ActionConsumer(1))
        settingsStore.preferences.edit().putBoolean("APPMETRICA_ACTIVATED", false).apply()
        // From here on, throwables passed to ErrorLog go to errorReporter. This can only be set
        // after injection, because errorReporter is lateinit.
        ErrorLog.handler = errorReporter::reportThrowable

        createNotificationChannel()

        // ProcessLifecycleOwner reports the lifecycle of the whole process rather than of a single
        // activity. The observer is added once per process start.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleDispatcher(0, this))
        // Every process start cancels any queued or running work that carries this tag.
        WorkManager.getInstance(this).cancelAllWorkByTag("push_token_update_work")
    }

    private fun createNotificationChannel() {
        val channelId = "chickenhouse_channel"
        // The channel name and description are string resources, each with its placeholder filled
        // by the same fixed argument.
        val channelName = String.format(getString(R.string.channel_name), "sampleshop")
        val channelDescription = String.format(
            getString(R.string.channel_description),
            "sampleshop"
        )
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = channelDescription
        }

        val notificationManager = getSystemService(NotificationManager::class.java)
        // Creating a channel with an existing ID only updates its name and description. Importance
        // stays as first created, so calling this on every start is harmless. The !! throws if the
        // system returns no NotificationManager.
        notificationManager!!.createNotificationChannel(channel)
    }
}

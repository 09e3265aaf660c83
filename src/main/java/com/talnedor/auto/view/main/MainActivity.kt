/*
 * Hosts the app's main screen. attachBaseContext caps the font scale. onCreate then injects
 * dependencies, wires the permission manager and Google Pay helper, subscribes to the repository
 * caches, registers the block-state receiver and back handling, adds the splash fragment on a
 * fresh start and builds the in-app update manager. Later lifecycle callbacks pause and resume the
 * AppMetrica session, publish visibility events and query for updates on start and resume.
 * handleInstallState reacts to update progress and can show a persistent bar offering to install.
 * Activity and permission results are routed back to the payment helper, the update flow and the
 * permission manager.
 */
package com.talnedor.auto.view.main

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.f_2
import androidx.fragment.app.d1_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.b_2
import com.bumptech.glide.h_2
import com.google.android.material.datepicker.m_2
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.InstallState
import com.talnedor.auto.model.`object`.GooglePayManager
import com.rubeacon.chickenhouse.R
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.ValidationException
import io.appmetrica.analytics.impl.cp_2
import app.analytics2.ErrorReporter
import app.analytics3.ReporterDispatcher as EventBus
import receiver.BlockStateReceiver
import app.inject.ViewModelFactory
import session.SessionCallbacks
import permission.PermissionManager
import permission.FragmentHolder
import permission.PendingRequest
import permission.PermissionActions
import injection.AndroidInjectorProvider
import install.InstallStateListener
import xe.e_2 as UpdateManager
import xe.a as UpdateInfo
import appupdate.UpdateManagerFactory
import appupdate.UpdateComponent
import module.ContextModule
import app.main.UpdateListener
import executor.ExecutorHolder
import app.sheet.Dismissible
import app.basket.ActionClickListener
import basket.ActivityVisibilityChanged
import app.splash.SplashFragment
import app.load.DisposingViewModel
import reactive.EventStream
import schedulers.SchedulerPool
import functions.StreamFunction
import compat.BackCallbacks
import back.BackInvokedListener
import checks.NullChecks
import app.util4.AppUtils
import drawables.Drawables
import notification.NotificationAccess
import bars.MessageBar
import bars.BarRecord
import barqueue.BarManager
import java.lang.ref.WeakReference

@Suppress("PrivatePropertyName")
class MainActivity : AppCompatActivity(), AndroidInjectorProvider, InstallStateListener {
    private val TAG = "MainActivity"

    lateinit var sessionCallbacks: SessionCallbacks
    lateinit var permissionDispatcher: PermissionManager
    lateinit var googlePayManager: GooglePayManager

    lateinit var preferences: SharedPreferences
    lateinit var errorReporter: ErrorReporter
    /**
     * Stays null until set from outside. On API 28+ onCreate registers it, and onDestroy
     * unregisters it.
     */
    @JvmField
    var blockStateReceiver: BlockStateReceiver? = null
    lateinit var eventBus: EventBus
    @JvmField
    var viewModelFactory: ViewModelFactory? = null

    /**
     * Set at the end of onCreate from the process-wide update component. onStart, onResume, onStop
     * and startUpdateFlow skip their update work while it is null.
     */
    @JvmField
    var updateManager: UpdateManager? = null

    @JvmField
    var initialized = false

    companion object {
        /**
         * A result with this request code is forwarded to googlePayManager.onPaymentResult.
         */
        const val RC_LOAD_PAYMENT_DATA = 100
        /**
         * Request code for the update flow. RESULT_OK is ignored, a cancel is only logged, and any
         * other result code is reported as a failure.
         */
        const val RC_UPDATE_INSTALL = 861

        @JvmField
        var activityReference: WeakReference<MainActivity>? = null
    }

    init {
        initialized = false
    }

    /**
     * Returns the injector held by AutoApplication instead of building one per activity.
     */
    override fun androidInjector(): h_2 {
        return AutoApplication.instance.injector
    }

    override fun attachBaseContext(newBase: Context) {
        val configuration = newBase.resources.configuration
        // Any system font scale above 1.15 is clamped, so 1.3 renders here as 1.15 while 1.0
        // passes unchanged. The clamped configuration becomes this activity's resources.
        if (configuration.fontScale > 1.15) configuration.fontScale = 1.15f
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    /**
     * Order matters. Injection must run before permissionDispatcher, googlePayManager, preferences
     * and the other lateinit fields are read, or they throw UninitializedPropertyAccessException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Restart the application in case of exception
        try {
            // An IllegalArgumentException from the superclass relaunches the package's launcher
            // activity in a fresh task and exits the process with status 0, so nothing after this
            // runs for the failed instance.
            super.onCreate(savedInstanceState)
        } catch (exception: IllegalArgumentException) {
            Log.e(TAG, exception.message!!)
            Log.e(TAG, "Restarting the application...")
            // Both non-null assertions assume the package declares a launcher intent.
            val intent = packageManager.getLaunchIntentForPackage(packageName)!!.component
            val mainIntent = Intent.makeRestartActivityTask(intent)
            startActivity(mainIntent)
            Runtime.getRuntime().exit(0)
        }

        // Set this instance as a reference
        activityReference = WeakReference<MainActivity>(this)

        setContentView(R.layout.activity_main)
        val mainContent = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        f_2.b<androidx.databinding.ViewDataBinding>(mainContent, 0, R.layout.activity_main)

        // Inject
        val androidInjectorProvider = application
        // The application must implement AndroidInjectorProvider. Otherwise the activity fails at
        // once with a message naming both classes.
        if (androidInjectorProvider !is AndroidInjectorProvider) {
            val message = "${androidInjectorProvider.javaClass.canonicalName} does not implement " +
                    "${AndroidInjectorProvider::class.java.canonicalName}"
            throw RuntimeException(message)
        }
        val androidInjector = androidInjectorProvider.androidInjector()
        NullChecks.checkNotNull(androidInjector, "%s.androidInjector() returned null", androidInjectorProvider.javaClass)
        // Fills this activity's injected fields. Everything below relies on them.
        androidInjector.a(this)

        // Init dispatcher
        permissionDispatcher.also {
            // Observing this lifecycle ties the permission manager to the activity. The holders
            // and fragment point it back here, and onRequestPermissionsResult feeds its results
            // in.
            lifecycle.addObserver(it)
            it.fragmentHolder = FragmentHolder(this)
            it.hostHolder = FragmentHolder(this)
            it.fragment = this
        }

        googlePayManager.initWith(this)

        // Inject ViewModel
        val mainViewModel = ViewModelProvider(viewModelStore, viewModelFactory ?: defaultViewModelProviderFactory)[DisposingViewModel::class.java]
        val repository = mainViewModel.repository
        mainViewModel.disposable?.dispose()
        val primaryStream = repository.menuCache.subject
        val scheduler = SchedulerPool.defaultScheduler
        // Three subscriptions run on the shared default scheduler. One is on the menu cache alone,
        // one on venue with menu, and one on order with menu and venue.
        val disposables = arrayOf(
            primaryStream.subscribeOn(scheduler).observeOn(scheduler).subscribe(StreamFunction(20)),
            EventStream.combineLatest(repository.venueCache.subject, repository.menuCache.subject, StreamFunction(18))
                .subscribeOn(scheduler).observeOn(scheduler).subscribe(),
            EventStream.combineLatest(repository.orderCache.subject, repository.menuCache.subject, repository.venueCache.subject, StreamFunction(19))
                .subscribeOn(scheduler).observeOn(scheduler).subscribe()
        )
        // Stored on the ViewModel so that the next onCreate can dispose all three together.
        mainViewModel.disposable = bx.a(*disposables)

        // Listen for notification channel block state changes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The notification channel block-state broadcast exists only from API 28, hence the
            // version check.
            registerReceiver(
                blockStateReceiver,
                IntentFilter("android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED")
            )
        }

        // Status & nav bar
        window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Runs only on a fresh start. After recreation the fragment manager restores its fragments
        // itself, so adding here again would stack a second splash.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.content, SplashFragment(), "SplashFragment").commit()
        }

        // Handle back event
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33 back events go through OnBackInvokedDispatcher, and onBackPressed below
            // does nothing on those versions.
            BackCallbacks.register(onBackInvokedDispatcher, BackInvokedListener(2, this))
        }

        // Create the update manager once per process
        val updateComponent = synchronized(UpdateManagerFactory::class.java) {
            if (UpdateManagerFactory.component == null) {
                val applicationContext: Context? = applicationContext
                val context = applicationContext ?: this
                UpdateManagerFactory.component = UpdateComponent(ContextModule(context, 10, false))
            }
            UpdateManagerFactory.component
        }
        updateManager = updateComponent.managerProvider.get() as UpdateManager

        // Ask for the notification permission once
        if (Build.VERSION.SDK_INT >= 33 && !preferences.getBoolean("NOTIFICATION_PERMISSION_ASKED", false)) {
            // The launcher is registered in onCreate because activity result launchers must be
            // registered before the activity reaches STARTED.
            val permissionLauncher = registerForActivityResult(d1_2(2), cp_2(11))
            if (!NotificationAccess(this).manager.areNotificationsEnabled()) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                preferences.edit().putBoolean("NOTIFICATION_PERMISSION_ASKED", true).apply()
            }
        }
    }

    /**
     * Below API 33 a back press only dismisses the content fragment when it is Dismissible. super
     * is not called, so back does not finish the activity through this path.
     */
    override fun onBackPressed() {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            val fragment = supportFragmentManager.findFragmentById(R.id.content)
            if (fragment is Dismissible) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Both request codes are checked independently. Any other code reaches only the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_LOAD_PAYMENT_DATA) {
            googlePayManager.onPaymentResult(resultCode, data)
        }
        if (requestCode == RC_UPDATE_INSTALL) {
            when (resultCode) {
                RESULT_OK -> {
                }
                RESULT_CANCELED -> Log.e(TAG, "Update flow was canceled by user. Result code: $resultCode")
                else -> errorReporter.reportError("AppUpdate", "Auto update failure. Result code = $resultCode")
            }
        }
    }

    /**
     * Looks up the pending callback by absolute request code, so -5 and 5 match the same entry. A
     * match moves from requestCallbacks to pendingResults together with its grant results, and
     * unknown codes are ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val dispatcher = permissionDispatcher
        val code = Math.abs(requestCode)
        val pendingRequests = dispatcher.requestCallbacks
        // Move the pending request to the results together with its grant results
        if (pendingRequests.containsKey(code)) {
            val request = pendingRequests.remove(code) as PermissionActions?
            val results = dispatcher.pendingResults
            val result = PendingRequest()
            result.actions = request
            result.results = grantResults
            results.put(code, result)
        }
    }

    /**
     * A failure to pause the session is reported, not thrown. The visibility event 2 is then sent
     * and the session callbacks' current reference is cleared before super.onPause.
     */
    override fun onPause() {
        try {
            AppMetrica.pauseSession(this)
        } catch (exception: Exception) {
            errorReporter.reportError("AppMetrica.pauseSession(...)", "Failed to pause session ${exception::class.java.simpleName}", exception)
        }
        eventBus.dispatch(ActivityVisibilityChanged(2))
        sessionCallbacks.current = null
        super.onPause()
    }

    /**
     * A ValidationException from resumeSession is swallowed silently, while any other exception is
     * reported. The activity continues either way.
     */
    override fun onResume() {
        super.onResume()
        // AppMetrica
        try {
            AppMetrica.resumeSession(this)
        } catch (exception: java.lang.Exception) {
            if (exception !is ValidationException) {
                errorReporter.reportError("AppMetrica.resumeSession(...)", "Failed to resume session (not a ValidationException)", exception)
            }
        }

        // Sends visibility event 1 after the session resumes. onPause sends 2.
        eventBus.dispatch(ActivityVisibilityChanged(1))

        // Check for update
        updateManager?.let {
            // Queries for an update on every resume. The listener is built with 1 here and 0 in
            // onStart, and it runs on the shared executor.
            val updateInfoTask = it.fetchUpdateInfo()
            updateInfoTask.addOnSuccessListener(ExecutorHolder.executor, UpdateListener(this, 1))
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attaches a new b_2, built from this activity and its fragment manager, each time
        // fragments resume. onPause clears sessionCallbacks.current.
        sessionCallbacks.attach(b_2(this, supportFragmentManager))
    }

    override fun onStart() {
        super.onStart()

        // Check for update
        updateManager?.let {
            val updateInfoTask = it.fetchUpdateInfo()
            updateInfoTask.addOnSuccessListener(ExecutorHolder.executor, UpdateListener(this, 0))
        }
    }

    override fun onStop() {
        // Detaches this install-state listener while the activity is stopped.
        updateManager?.unregisterListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // for example below API 28 where onCreate skips registration. That exception is only
            // logged.
            blockStateReceiver?.let { unregisterReceiver(it) }
        } catch (e: IllegalArgumentException) { // Can occur if not registered
            Log.d(TAG, "onDestroy: ${e.localizedMessage}")
        }
        super.onDestroy()
    }

    /**
     * DOWNLOADED offers installation through the bar. INSTALLED and FAILED detach this listener,
     * and FAILED also logs and reports the error code. Every other status is ignored.
     */
    override fun handleInstallState(installState: InstallState) {
        when (installState.installStatus()) {
            InstallStatus.DOWNLOADED -> showUpdateReadySnackbar()
            InstallStatus.INSTALLED -> updateManager!!.unregisterListener(this)
            InstallStatus.FAILED -> {
                updateManager!!.unregisterListener(this)
                Log.e(TAG, "Auto update failure. Error code = ${installState.installErrorCode()}")
                errorReporter.reportError("AppUpdate", "Auto update install failed. InstallErrorCode = ${installState.installErrorCode()}")
            }
        }
    }

    /**
     * Builds the bar by hand. It finds a parent view, inflates the content layout, sets the text,
     * an indefinite duration, the install action, colours, padding and background, then queues the
     * bar with the shared BarManager.
     */
    fun showUpdateReadySnackbar() {
        val contentView = findViewById<View>(android.R.id.content)
        val text = contentView!!.resources.getText(R.string.update_ready_to_install)
        var finalParent: ViewGroup? = null
        var currentView: View? = contentView

        // Walks up from the content view. A CoordinatorLayout or the android.R.id.content frame
        // ends the walk at once, while any other FrameLayout is kept as the fallback in case the
        // walk reaches the root.
        while (currentView != null) {
            if (currentView is CoordinatorLayout) {
                finalParent = currentView
                break
            }
            if (currentView is FrameLayout) {
                if (currentView.id == android.R.id.content) {
                    finalParent = currentView
                    break
                } else {
                    finalParent = currentView
                }
            }

            val parent = currentView.parent
            currentView = parent as? View
        }

        // Reached only when no CoordinatorLayout or FrameLayout lies on the path to the root.
        if (finalParent == null) {
            throw IllegalArgumentException(
                "No suitable parent found from the given view. Please provide a valid view."
            )
        }

        val context = finalParent.context

        val inflater = LayoutInflater.from(context)
        // Both attributes must resolve to use the mtrl layout. If either is missing (-1), the
        // design layout is inflated instead.
        val a = context.obtainStyledAttributes(MessageBar.STYLE_ATTRS)
        val messageTextAppearance = a.getResourceId(0, -1)
        val maxInlineActionWidth = a.getResourceId(1, -1)
        a.recycle()
        val layout = inflater.inflate(
            if (messageTextAppearance != -1 && maxInlineActionWidth != -1) R.layout.mtrl_layout_snackbar_include else R.layout.design_layout_snackbar_include,
            finalParent,
            false
        ) as SnackbarContentLayout

        val snackbar = MessageBar(context, finalParent, layout, layout)

        // Set text
        val textView = (snackbar.barView.getChildAt(0) as SnackbarContentLayout).getMessageView()
        textView.setText(text)

        // Set duration (-2: indefinite)
        val duration: Int = -2
        // -2 keeps the bar shown until it is dismissed. The timeout logic below then also stays at
        // -2.
        snackbar.duration = duration

        // Set action
        val listener = this
        val actionClickListener = m_2(5, listener)
        val action: CharSequence? = context.getText(R.string.install_update)

        // Set action.
        val actionButton: Button = (snackbar.barView.getChildAt(0) as SnackbarContentLayout).getActionView()
        // An empty action hides the button and clears hasAction, which in turn changes the timeout
        // chosen below.
        if (TextUtils.isEmpty(action)) {
            actionButton.setVisibility(8 /* View.GONE */)
            actionButton.setOnClickListener(null)
            snackbar.hasAction = false
        } else {
            snackbar.hasAction = true
            actionButton.setVisibility(0 /* View.VISIBLE */)
            actionButton.setText(action)
            actionButton
                .setOnClickListener(ActionClickListener(3, snackbar, actionClickListener))
        }

        // Set background tint
        val backgroundColor = getColor(R.color.snackbarBackground)
        val backgroundTintList = ColorStateList.valueOf(backgroundColor)

        snackbar.barView.setBackgroundTintList(backgroundTintList)

        // Set text color
        val textColor = getColor(R.color.snackbarText)
        val actionColor = getColor(R.color.snackbarAction)
        (snackbar.barView.getChildAt(0) as SnackbarContentLayout).getMessageView()
            .setTextColor(textColor)
        (snackbar.barView.getChildAt(0) as SnackbarContentLayout).getActionView()
            .setTextColor(actionColor)

        // Set click listener on the bar
        snackbar.barView.setOnClickListener(m_2(6, snackbar))

        // Set padding
        snackbar.barView.setPadding(AppUtils.dpToPx(8f), AppUtils.dpToPx(11.5f), AppUtils.dpToPx(8f), AppUtils.dpToPx(11.5f))

        // Set the custom background
        snackbar.barView.setBackground(Drawables.get(this, R.drawable.snackbar_background))

        // Show the snackbar
        val barManager = BarManager.getInstance()
        val accessibilityManager = snackbar.accessibilityManager
        val requestedDuration = snackbar.duration
        // The indefinite -2 skips all timeout work. Otherwise API 29+ asks accessibility for a
        // recommended timeout, adding the controls flag when there is an action. Older versions
        // keep the requested duration unless there is an action and touch exploration is on, in
        // which case it stays -2.
        var timeout = -2
        if (requestedDuration != -2) {
            if (Build.VERSION.SDK_INT >= 29) {
                timeout = accessibilityManager.getRecommendedTimeoutMillis(
                    requestedDuration,
                    (if (snackbar.hasAction) 4 else 0) or 3
                )
            } else if (!snackbar.hasAction || !accessibilityManager.isTouchExplorationEnabled) {
                timeout = requestedDuration
            }
        }
        val callback = snackbar.managerCallback
        // Everything below runs under the manager lock. A bar that is not current becomes, or
        // updates, the next record. If a current bar exists and cancel succeeds, the method
        // returns with the record queued; otherwise the next record is shown at once. A bar that
        // is already current only has its timeout reset and rescheduled.
        synchronized(barManager.lock) {
            if (!barManager.isCurrent(callback)) {
                val next = barManager.next as BarRecord?
                if (next != null && next.callback.get() === callback) {
                    (barManager.next as BarRecord).duration = timeout
                } else {
                    barManager.next = BarRecord(timeout, callback)
                }
                val current = barManager.current as BarRecord?
                if (current != null && barManager.cancel(current, 4)) {
                    return
                }
                barManager.current = null
                barManager.showNext()
                return
            }
            val current = barManager.current as BarRecord
            current.duration = timeout
            (barManager.handler as Handler).removeCallbacksAndMessages(current)
            barManager.scheduleTimeout(barManager.current as BarRecord)
        }
    }

    /**
     * Starts the flow only when an update manager exists. A SendIntentException is printed, logged
     * and reported instead of propagating.
     */
    fun startUpdateFlow(updateInfo: UpdateInfo, updateType: Int) {
        try {
            updateManager?.let {
                UpdateManager.startUpdateFlow(updateInfo, updateType, this)
            }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
            Log.e(TAG, "Auto update failure (StartUpdateFlowForResult). ${e.localizedMessage}")
            errorReporter.reportError("AppUpdate", e)
        }
    }

    /**
     * Does nothing when the input method service is missing, the view is null, or the view has no
     * window token yet because it is not attached.
     */
    fun showKeyboard(view: View?) {
        val immanager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        if (immanager != null && view != null && view.windowToken != null)
            immanager.showSoftInput(view, 0)
    }
}

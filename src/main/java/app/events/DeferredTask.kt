/*
 * Runs one of several deferred actions on whatever thread executes it, choosing the action by
 * taskType and casting firstArg and secondArg to the types that branch expects. A caller must
 * build the task with a matching type code and argument pair, because a mismatch fails as a
 * ClassCastException inside run. Several branches first ask FensaTix whether a class is shielded
 * and skip the work if so. Those branches hand any Throwable to FensaTix.reportAndShield instead
 * of letting it escape. This class holds no state of its own; the branches act on the objects
 * passed in and on shared singletons such as TokenHistory, EventQueue and AppEventLogger.shared.
 */
package app.events

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.widget.EditText
import androidx.work.impl.WorkDatabase
import app.buffers.SparseBuffer
import app.buttons.ButtonEvents
import app.buttons.ButtonTracker
import app.callbacks.LoadCallback
import app.codeless.FieldWatcher
import app.fensatix.FensaTix
import app.db.SqlQuery
import app.dispatch.Dispatcher
import app.dispatch.Payload
import app.dispatch.Target
import app.history.TokenHistory
import app.indexing.EventRelay
import app.indexing.IndexingJob
import app.indexing.IndexingTask
import app.load.MapViewModel
import app.merge.Merger
import app.priority.LogPriority
import app.query.QueryRunner
import app.queue.Entry
import app.queue.EventQueue
import app.remote.AppEventBridge
import app.remote.AppEventLogger
import app.requests.PendingRequest
import app.analytics5.AnalyticsEventType
import app.sdk.ConfigRegistry
import app.sdk.SdkSettings
import app.settings.SettingsLoader
import app.tokens.TokenUploader
import app.ui.compose.TextEncodings
import app.util3.DataHashing
import app.util4.Refresher
import app.workmanager.WorkSpec
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.talnedor.auto.model.`object`.address.Coordinates
import com.talnedor.auto.model.`object`.app_config.ColorModel
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Timer
import java.util.UUID
import java.util.concurrent.CountDownLatch

/**
 * taskType selects the branch in run, and firstArg and secondArg carry that branch's inputs. They
 * are typed only by the casts in that branch, so the pairing of code and arguments is the caller's
 * responsibility.
 */
class DeferredTask(
    val taskType: Int,
    val firstArg: Any?,
    val secondArg: Any?,
) : Runnable {

    override fun run() {
        // Read once up front, but only branch 14 uses it.
        val appLogger = AppEventLogger.shared
        when (this.taskType) {
            0 -> {
                // Records which SDK kits and billing libraries are on the classpath and logs
                // an initialization event whenever that set changes.
                val context = this.firstArg as Context
                val eventLogger = this.secondArg as EventLogger
                val param_Bundle = Bundle()
                // Index i here pairs with index i in libsString and with bit i of kitsBitmask, so
                // the two arrays must keep the same length and order.
                val ClassesToCheck_String = arrayOf(
                    "com.facebook.core.Core",
                    "com.facebook.login.Login",
                    "com.facebook.share.Share",
                    "com.facebook.places.Places",
                    "com.facebook.messenger.Messenger",
                    "com.facebook.applinks.AppLinks",
                    "com.facebook.marketing.Marketing",
                    "com.facebook.gamingservices.GamingServices",
                    "com.facebook.all.All",
                    "com.android.billingclient.api.BillingClient",
                    "com.android.vending.billing.IInAppBillingService",
                )
                val libsString = arrayOf<String>(
                    "core_lib_included",
                    "login_lib_included",
                    "share_lib_included",
                    "places_lib_included",
                    "messenger_lib_included",
                    "applinks_lib_included",
                    "marketing_lib_included",
                    "gamingservices_lib_included",
                    "all_lib_included",
                    "billing_client_lib_included",
                    "billing_service_lib_included",
                )
                // Bit i is set when class i loads. For example, if only the first class and the
                // billing client class load, the mask is 1 + (1 shl 9) = 513.
                var kitsBitmask = 0
                for (i in ClassesToCheck_String.indices) {
                    try {
                        // Only whether the class can be found matters; the loaded class is
                        // discarded.
                        Class.forName(ClassesToCheck_String[i])
                        param_Bundle.putInt(libsString[i], 1)
                        kitsBitmask = kitsBitmask or (1 shl i)
                    } catch (exc: ClassNotFoundException) {
                        // not on the classpath
                    }
                }
                val sharedPreferences = context.getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    0
                )
                // The stored mask defaults to 0, so when no class loads and nothing is stored, no
                // event is logged. A changed set saves the new mask before logging, so the event
                // fires once per change rather than on every run.
                if (sharedPreferences.getInt(
                        "kitsBitmask",
                        0
                    ) != kitsBitmask
                ) {
                    sharedPreferences.edit()
                        .putInt("kitsBitmask", kitsBitmask).apply()
                    // The bundle holds a 1 only for classes that were found; classes that are
                    // absent have no key at all.
                    eventLogger.logInternalEvent(
                        param_Bundle,
                        "fb_sdk_initialize"
                    )
                }
                return
            }
            1 -> {
                val target = this.firstArg as Target
                val payload = this.secondArg as Payload
                (target as Dispatcher).deliver(payload, Unit)
                return
            }
            2 -> {
                val workInfo_WorkSpec = this.firstArg as WorkSpec
                // The UUID is passed on in its string form.
                val id = (this.secondArg as UUID).toString()
                TokenUploader.cancel(workInfo_WorkSpec, id)
                return
            }
            3 -> {
                // Cancels every unfinished work item tagged "push_token_update_work".
                val appDatabase_WorkDatabase = this.firstArg as WorkDatabase
                val uploadWorkInfo_WorkSpec = this.secondArg as WorkSpec
                val dbQuery_WorkSpecDao = appDatabase_WorkDatabase.workSpecDao()
                // Declares one bind parameter for the tag placeholder, which is filled on the next
                // line.
                val query = SqlQuery.acquire(
                    1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)"
                )
                query.bindString(1, "push_token_update_work")
                val database = appDatabase_WorkDatabase
                // The check runs before the cursor is opened, so a call from inside a suspending
                // transaction fails before any query runs.
                database.assertNotSuspendingTransaction()
                val cursor = QueryRunner.query(database, query)
                val workSpecIds: ArrayList<String>
                // All ids are copied out before any cancel runs. The finally block closes the
                // cursor and releases the query even if reading throws.
                try {
                    workSpecIds = ArrayList(cursor.count)
                    while (cursor.moveToNext()) {
                        workSpecIds.add(cursor.getString(0))
                    }
                } finally {
                    cursor.close()
                    query.release()
                }
                // Each matching id is cancelled through TokenUploader with the same WorkSpec; if
                // no row matches, no calls are made.
                workSpecIds.forEach { id ->
                    TokenUploader.cancel(uploadWorkInfo_WorkSpec, id)
                }
                return
            }
            4 -> {
                val watched_View = this.firstArg as View
                val fieldWatcher = this.secondArg as FieldWatcher
                // When FieldWatcher is shielded the work is skipped. A throw while watching is
                // passed to reportAndShield.
                if (FensaTix.isShielded(FieldWatcher::class.java)) {
                    return
                }
                try {
                    // Views that are not EditText are ignored silently.
                    if (watched_View is EditText) {
                        fieldWatcher.watch(watched_View)
                    }
                } catch (t0: Throwable) {
                    FensaTix.reportAndShield(t0, FieldWatcher::class.java)
                }
                return
            }
            5 -> {
                // A null id passes the check below only if null is absent from excludedIds and
                // present in trackedIds.
                val pollSessionId_Integer = this.firstArg as Int?
                @Suppress("UNCHECKED_CAST")
                val events_List = this.secondArg as List<Nothing>
                if (pollSessionId_Integer !in TokenHistory.excludedIds &&
                    pollSessionId_Integer in TokenHistory.trackedIds
                ) {
                    // Once five batches have been prepended, the next call clears the history and
                    // resets the count instead of adding its list, so that call's list is dropped.
                    // For example, a count of 5 leaves an empty history and a count of 0.
                    if (TokenHistory.historyCount >= 5) {
                        TokenHistory.history().clear()
                        TokenHistory.historyCount = 0
                    } else {
                        // New events go to the front, ahead of earlier batches.
                        TokenHistory.history().addAll(0, events_List)
                        TokenHistory.historyCount = TokenHistory.historyCount + 1
                    }
                }
                return
            }
            6 -> {
                val eventEntity_PendingRequest = this.firstArg as PendingRequest
                val eventQueue_CountDownLatch = this.secondArg as CountDownLatch
                // The holder's value is re-wrapped at HIGHEST priority and scheduled with 1 as the
                // second argument. Any Exception is swallowed, including a failed cast.
                try {
                    val queueEntryHolder = eventEntity_PendingRequest.holder
                    val priority = LogPriority.HIGHEST
                    val entry = (queueEntryHolder.value as Entry).withPriority(priority)
                    EventQueue.getInstance().scheduler.schedule(entry, 1)
                } catch (exc: Exception) {
                    // ignored
                }
                // Counted down after the try, so a waiting thread is released whether or not
                // scheduling succeeded.
                eventQueue_CountDownLatch.countDown()
                return
            }
            7 -> {
                val actionIdentifier_String = this.firstArg as String?
                val from_Bundle = this.secondArg as Bundle?
                if (FensaTix.isShielded(EventRelay::class.java)) {
                    return
                }
                try {
                    val applicationContext = ConfigRegistry.getApplicationContext()
                    // A new EventLogger is built from the application context for each relayed
                    // event, with null as its second argument.
                    val eventLogger = EventLogger(applicationContext, null)
                    eventLogger.logEvent(
                        from_Bundle,
                        actionIdentifier_String,
                    )
                } catch (t0: Throwable) {
                    FensaTix.reportAndShield(
                        t0,
                        EventRelay::class.java,
                    )
                }
                return
            }
            8 -> {
                val indexingJob_IndexingJob = this.firstArg as IndexingJob
                val indexingTask_IndexingTask = this.secondArg as IndexingTask
                if (FensaTix.isShielded(IndexingJob::class.java)) {
                    return
                }
                // Cancels any earlier timer before starting a new one. It also clears
                // previousDigest, so the next comparison in branch 9 cannot match the old digest.
                try {
                    try {
                        val taskTimer = indexingJob_IndexingJob.timer
                        if (taskTimer != null) {
                            taskTimer.cancel()
                        }
                        indexingJob_IndexingJob.previousDigest = null
                        val timer = Timer()
                        // The task runs at once and then every 1000 ms, on the new Timer's own
                        // thread.
                        timer.scheduleAtFixedRate(
                            indexingTask_IndexingTask,
                            0L,
                            1000L,
                        )
                        indexingJob_IndexingJob.timer = timer
                    } catch (exc: Exception) {
                        // Exceptions from scheduling are only logged; other Throwables reach the
                        // outer catch.
                        Log.e(IndexingJob.TAG, "Error scheduling indexing job", exc)
                    }
                    return
                } catch (t0: Throwable) {
                    FensaTix.reportAndShield(
                        t0,
                        IndexingJob::class.java,
                    )
                }
                return
            }
            9 -> {
                val payload = this.firstArg as String?
                val indexingJob_IndexingJob = this.secondArg as IndexingJob
                if (FensaTix.isShielded(IndexingJob::class.java)) {
                    return
                }
                try {
                    // A null payload throws here, and the catch below reports it.
                    val index_bytes = payload!!.toByteArray(TextEncodings.charset)
                    val digest = try {
                        MessageDigest.getInstance("MD5")
                    } catch (exc: NoSuchAlgorithmException) {
                        null
                    }
                    // Hex MD5 of the payload, or null when MD5 is unavailable
                    var digestHex: String? = null
                    if (digest != null) {
                        digest.update(index_bytes)
                        val byteVal_byteArray = digest.digest()
                        val stringBuilder = StringBuilder()
                        // Each byte becomes two lowercase hex digits, high nibble first and then
                        // low nibble. For example, byte -1 gives "ff" and byte 10 gives "0a", so
                        // 16 digest bytes give 32 characters.
                        byteVal_byteArray.forEach { byteVal ->
                            stringBuilder.append(Integer.toHexString(byteVal.toInt() shr 4 and 15))
                            stringBuilder.append(Integer.toHexString(byteVal.toInt() and 15))
                        }
                        digestHex = stringBuilder.toString()
                    }
                    val currentDate = SdkSettings.defaultDate
                    val settings = SettingsLoader.current()
                    // The send is skipped only when the digest equals previousDigest. A null
                    // digest always sends, and the digest is passed to send together with the
                    // request.
                    if (digestHex == null || digestHex != indexingJob_IndexingJob.previousDigest) {
                        val tag = IndexingJob.TAG
                        indexingJob_IndexingJob.send(
                            DataHashing.buildRequest(
                                payload,
                                settings,
                                ConfigRegistry.getApplicationId(),
                            ),
                            digestHex,
                        )
                    }
                } catch (t0: Throwable) {
                    FensaTix.reportAndShield(
                        t0,
                        IndexingJob::class.java,
                    )
                }
                return
            }
            10 -> {
                val mapViewModel_MapViewModel = this.firstArg as MapViewModel
                @Suppress("UNCHECKED_CAST")
                val list_Coordinates = this.secondArg as List<Coordinates>
                // The route is drawn with the primary color and with a copy of it passed through
                // ColorModel.getWithAlpha with 50.
                val primaryColor = mapViewModel_MapViewModel.colorModel.getPrimaryColor()
                val withAlpha = ColorModel.getWithAlpha(
                    mapViewModel_MapViewModel.colorModel.getPrimaryColor(),
                    50,
                )
                mapViewModel_MapViewModel.map.showRoute(
                    list_Coordinates,
                    withAlpha,
                    primaryColor,
                )
                return
            }
            11 -> {
                val mapViewModel_MapViewModel = this.firstArg as MapViewModel
                val coordinates_Coordinates = this.secondArg as Coordinates
                mapViewModel_MapViewModel.map.centerOn(coordinates_Coordinates)
                return
            }
            12 -> {
                val refresher = this.firstArg as Refresher
                val loadCallback = this.secondArg as LoadCallback?
                if (FensaTix.isShielded(Refresher::class.java)) {
                    return
                }
                try {
                    // A copy of savedApps is passed, so refresh works on a snapshot of the list
                    // taken at this point.
                    refresher.refresh(ArrayList(refresher.savedApps), loadCallback)
                } catch (t0: Throwable) {
                    FensaTix.reportAndShield(t0, Refresher::class.java)
                }
                return
            }
            13 -> {
                // Both arguments go straight to Merger.merge with no shield check or catch, so its
                // exceptions propagate out of run.
                Merger.merge(
                    this.firstArg as SparseBuffer,
                    this.secondArg as LongSparseArray<*>,
                )
                return
            }
            14 -> {
                val applicationId = this.firstArg as String
                val appEvent = this.secondArg as AppEvent
                // There are two shield levels: the bridge check and catch wrap the logger check
                // and catch. A failure in sendEvents is therefore reported against AppEventLogger
                // and does not reach the outer handler.
                if (FensaTix.isShielded(AppEventBridge::class.java)) {
                    return
                }
                try {
                    // The event is wrapped in a one-element list.
                    val event = listOf(appEvent)
                    if (FensaTix.isShielded(AppEventLogger::class.java)) {
                        return
                    }
                    try {
                        appLogger.sendEvents(
                            AnalyticsEventType.CUSTOM_APP_EVENTS,
                            applicationId,
                            event,
                        )
                    } catch (t0: Throwable) {
                        FensaTix.reportAndShield(
                            t0,
                            AppEventLogger::class.java,
                        )
                    }
                } catch (t0: Throwable) {
                    FensaTix.reportAndShield(
                        t0,
                        AppEventBridge::class.java,
                    )
                }
                return
            }
            15 -> {
                val model_ActionIdentifier_String = this.firstArg as String?
                val id_String = this.secondArg as String
                val trackedKeys = ButtonTracker.trackedKeys
                // The third argument is always an empty float array.
                ButtonEvents.record(
                    model_ActionIdentifier_String,
                    id_String,
                    floatArrayOf(),
                )
                return
            }
            else -> {
                // Every taskType outside 0 to 15 lands here. Passing false to jobFinished tells
                // the job scheduler not to reschedule this job.
                val jobService_JobInfoSchedulerService: JobService = this.firstArg as JobInfoSchedulerService
                val jobParameters_JobParameters = this.secondArg as JobParameters?
                jobService_JobInfoSchedulerService.jobFinished(
                    jobParameters_JobParameters,
                    false,
                )
            }
        }
    }
}

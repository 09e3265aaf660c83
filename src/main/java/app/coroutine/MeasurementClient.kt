/*
 * Exposes the suspending MeasurementManager calls as Guava ListenableFutures for callers that
 * cannot suspend. Each bridged method starts a coroutine with async in a new CoroutineScope on
 * Dispatchers.Default. It then turns the resulting Deferred into a future with asListenableFuture,
 * so the future completes with the manager's result or fails with its exception.
 */
package app.coroutine

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.guava.asListenableFuture
import androidx.privacysandbox.ads.adservices.measurement.DeletionRequest
import androidx.privacysandbox.ads.adservices.measurement.MeasurementManager
import androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
import androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MeasurementClient(val measurementManager: MeasurementManager) {

    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun getMeasurementApiStatus(): ListenableFuture<Int> {
        // The scope is new on each call and has no parent job, so nothing outside the returned
        // future is tied to this work. Cancelling the future cancels the Deferred.
        return CoroutineScope(Dispatchers.Default).async {
            // The Int status is passed on from the manager unchanged; this class does not
            // interpret it.
            measurementManager.getMeasurementApiStatus()
        }.asListenableFuture()
    }

    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            // A null event is allowed and is passed through to the manager as is.
            measurementManager.registerSource(attributionSource, event)
        }.asListenableFuture()
    }

    fun registerSources(request: SourceRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            // The future completes with Unit once the manager's suspending registerTrigger
            // returns.
            measurementManager.registerTrigger(trigger)
        }.asListenableFuture()
    }

    fun registerWebSource(request: WebSourceRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }
}

/*
 * Turns MeasurementManager's callback methods into suspend functions. Each working wrapper
 * suspends in suspendCancellableCoroutine and hands the continuation over as an OutcomeReceiver,
 * so the coroutine resumes with the callback's result or is resumed with its error. Runnable::run
 * as the executor delivers that callback on whichever thread the manager uses.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Suspending wrappers around the platform [MeasurementManager]. */
abstract class MeasurementApi(val mMeasurementManager: MeasurementManager) {

  open suspend fun deleteRegistrations(
    deletionRequest: DeletionRequest,
  ) {
    suspendCancellableCoroutine<Any> {
      throw NullPointerException()
    }
  }

  /**
   * Resumes with the Int the manager reports through its receiver.
   */
  open suspend fun getMeasurementApiStatus(): Int =
    suspendCancellableCoroutine { continuation ->
      mMeasurementManager.getMeasurementApiStatus(Runnable::run, continuation.asOutcomeReceiver())
    }

  open suspend fun registerSource(
    attributionSource: Uri,
    inputEvent: InputEvent?,
  ) {
    suspendCancellableCoroutine<Any> { continuation ->
      mMeasurementManager.registerSource(
        attributionSource,
        inputEvent,
        Runnable::run,
        continuation.asOutcomeReceiver()
      )
    }
  }

  @Suppress("UNCHECKED_CAST")
  open suspend fun registerWebSource(
    webSourceRequest: WebSourceRequest,
  ) {
    // Runs LocationCoroutine's kind 0 body in a child scope, with this API as its captured value.
    coroutineScope(LocationCoroutine(this, null, 0) as suspend CoroutineScope.() -> Unit)
  }

  open suspend fun registerTrigger(
    triggerUri: Uri,
  ) {
    // The receiver's result is discarded; the call only waits for completion or rethrows the
    // error.
    suspendCancellableCoroutine<Any> { continuation ->
      mMeasurementManager.registerTrigger(
        triggerUri,
        Runnable::run,
        continuation.asOutcomeReceiver()
      )
    }
  }

  open suspend fun registerWebTrigger(
    webTriggerRequest: WebTriggerRequest,
  ) {
    suspendCancellableCoroutine<Any> {
      throw NullPointerException()
    }
  }

  open suspend fun registerAppSource(appSourceRequest: SettingsModule) {
    suspendCancellableCoroutine<Any> {
      throw NullPointerException()
    }
  }
}

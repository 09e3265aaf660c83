/*
 * Turns callback-style results into the value of a suspended coroutine. Each instance holds a
 * CancellableContinuation and an integer kind, and whichever callback interface fires resumes that
 * continuation. As a ConsumerAction, accept turns a ResponseData into a Success or Failure value,
 * with kind choosing how. As an OnCompleteListener, it forwards a Task's exception, cancellation
 * or result. As an Action, run resumes with Unit while the continuation is still active. Resuming
 * a CancellableContinuation a second time throws, so each instance can serve only one completed
 * callback.
 */
package app.auth

import android.util.Log

import app.geometry.Failure
import app.geometry.Success

import kotlinx.coroutines.CancellableContinuation

import app.mapping.ResponseMapper

import cancellation.ResumeHandlers

import com.talnedor.auto.model.response.success.KioskAuthCodeResponse
import com.talnedor.auto.model.response.success.TelegramVerificationResponse

import functional.Action
import functional.ConsumerAction

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import response.data.ResponseData

/**
 * Only accept reads kind; onComplete and run behave the same for every kind.
 */
class AuthResultCallback(
    val continuation: CancellableContinuation<Any?>,
    val kind: Int
) : OnCompleteListener<Any?>, Action, ConsumerAction {

    /**
     * Every branch casts data to ResponseData, so any other type throws ClassCastException.
     * Failures come back as a Failure value inside Result.success, never as a resumed exception.
     */
    override fun accept(data: Any?) {
        when (kind) {
            // Kinds 2 and 4 to 9 pass the mapping entirely to ResponseMapper.toResult. Only kind 3
            // and the default branch build the result here.
            2 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            3 -> {
                val responseData = data as ResponseData
                val responseData1 = responseData.data
                val status = responseData.status
                // The payload is read as a TelegramVerificationResponse only when status.c is
                // true. Otherwise apiResponse is null and the result is always a Failure.
                val apiResponse = if (status.c) responseData1 as TelegramVerificationResponse? else null
                // Success needs a non-null response, isSuccess true and a non-null link. For
                // example, isSuccess true with a null link still yields a Failure.
                val telegramResult = if (apiResponse != null && apiResponse.isSuccess && apiResponse.link != null) {
                    Success(apiResponse.link!!)
                } else {
                    // The Failure message prefers the response description and falls back to the
                    // exception's localized message. Both may be null.
                    val exception = status.d as Throwable?
                    Failure((responseData1 as TelegramVerificationResponse?)?.description ?: exception?.localizedMessage, exception)
                }
                continuation.resumeWith(Result.success(telegramResult))
            }
            4 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            5 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            6 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            7 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            8 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            9 -> continuation.resumeWith(Result.success(ResponseMapper.toResult(data as ResponseData)))
            else -> {
                // This default branch covers every kind not listed above, such as 0, 1 or anything
                // above 9.
                val responseData = data as ResponseData
                val responseData1 = responseData.data
                val status = responseData.status
                if (status.c) {
                    val apiResponse = responseData1 as KioskAuthCodeResponse?
                    val token = apiResponse?.code
                    // An empty code counts as absent: a code of "" falls through to the Failure
                    // path, just like null.
                    if (token != null && token.isNotEmpty()) {
                        continuation.resumeWith(Result.success(Success(token)))
                        // Returning here skips the Failure resume below, which would otherwise
                        // resume the continuation a second time.
                        return
                    }
                }
                // Kiosk failures report only the response description, without the exception message
                val exception = status.d as Throwable?
                continuation.resumeWith(Result.success(Failure((responseData1 as KioskAuthCodeResponse?)?.description, exception)))
            }
        }
    }

    override fun onComplete(detachable: Task<Any?>) {
        // The exception is checked first, so a task that failed resumes with that exception and
        // isCanceled is never consulted.
        val exception = detachable.exception
        if (exception != null) {
            continuation.resumeWith(Result.failure(exception))
            return
        }
        // A cancelled task cancels the continuation
        if (detachable.isCanceled) {
            continuation.cancel(null)
            return
        }
        // This line is reached only when the task has no exception and was not cancelled.
        continuation.resumeWith(Result.success(detachable.result))
    }

    override fun run() {
        Log.d("Revamp", "Address cleared (updated to null)")
        val jobContinuation = continuation
        // The isActive guard makes run do nothing once the continuation has completed or been
        // cancelled. ResumeHandlers.onCancellation is passed as resume's cancellation handler.
        if (jobContinuation.isActive) {
            jobContinuation.resume(Unit, ResumeHandlers.onCancellation)
        }
    }
}

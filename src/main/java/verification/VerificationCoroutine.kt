/*
 * Runs one background verification step as a suspend function, and kind picks the step. One path
 * turns the callback-based verifyCode into a suspending call and writes the outcome into the view
 * model's SmsCodeState. On success it then calls onCodeVerified after the configured delay. The
 * other path waits, fetches the status once on the IO dispatcher and reports it through
 * onVerificationStatus.
 */
package verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import verification.VerificationResult
import kotlin.coroutines.resume

class VerificationCoroutine(
    val viewModel: LoginViewModel,
    val token: String,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    // Kind 0 submits the code; any other kind waits and then collects the verification status.
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val repository = viewModel.repository
                // Cancelling the coroutine cancels the pending request; if the callback still
                // fires afterwards, resuming a cancelled continuation is ignored.
                val result = suspendCancellableCoroutine<VerificationResult> { continuation ->
                    val request = repository.api.verifyCode(token) { continuation.resume(it) }
                    continuation.invokeOnCancellation { request.cancel() }
                }
                when (result) {
                    is VerificationSuccess -> {
                        // The update only changes an SmsCodeState; if the screen has moved on to
                        // another state, it is returned unchanged.
                        viewModel.state.update {
                            (it as? SmsCodeState)?.copy(isError = false, isLoading = false, errorMessage = null) ?: it
                        }
                        val completionDelay = viewModel.loginConfig.completionDelay
                        // delay can be cancelled, so if the job is cancelled during
                        // completionDelay, onCodeVerified is never called.
                        coroutineScope {
                            delay(completionDelay)
                            viewModel.onCodeVerified()
                        }
                    }
                    is VerificationFailure -> {
                        // On failure loading stops, isError is set and the result's message is
                        // shown; nothing is retried here.
                        viewModel.state.update {
                            (it as? SmsCodeState)?.copy(isError = true, isLoading = false, errorMessage = result.message) ?: it
                        }
                    }
                }
            }
            else -> {
                // A fixed wait of 3000 ms comes before the single status check.
                delay(3000L)
                val repository = viewModel.repository
                // The flow emits exactly one value, so onVerificationStatus runs once per call;
                // flowOn moves only checkVerification to IO, and collect runs in the caller's
                // context.
                flow { emit(repository.checkVerification(token)) }
                    .flowOn(Dispatchers.IO)
                    .collect { status -> viewModel.onVerificationStatus(status) }
            }
        }
    }
}

/*
 * Runs an OkHttp request as a suspending call. The converted request is enqueued with a
 * MultiplexCallback in its kind 0 mode, and the coroutine waits until that callback resumes it
 * with the Response or an IOException. The converted response is then handed to block, and block's
 * return value becomes the result.
 */
package app.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

data class CallFactoryNetworkClient(val callFactory: OkHttpClient) {
    companion object {
        suspend fun execute(callFactory: OkHttpClient, request: x7.p_2, block: suspend (x7.q_2) -> Any?): Any? {
            val httpRequest = com.bumptech.glide.c_2.b(request)

            val call = callFactory.newCall(httpRequest)
            // The wait ends only when onResponse or onFailure of the callback resumes this
            // continuation.
            val response = suspendCancellableCoroutine<Response> { continuation ->
                val callback = MultiplexCallback(0, call, continuation)
                call.enqueue(callback)
                // The same callback is the cancellation handler: when the coroutine is cancelled,
                // its kind 0 branch cancels the Call, and onFailure then skips resuming because
                // the call reports it is canceled.
                continuation.invokeOnCancellation(callback as (Throwable?) -> Unit)
            }
            // The response is closed once the block has finished with it.
            return response.use {
                block(com.bumptech.glide.c_2.a(it))
            }
        }
    }
}

/*
 * Finds a connection codec for the call, wraps it in an Exchange, records it on the call, and
 * continues the chain with a copy of the chain that carries this exchange. The call object is the
 * lock for its exchange flags: they are checked before the codec is found and set afterwards. A
 * call flagged as removed fails with "Canceled" before the chain proceeds.
 */
package http.exchange

import http.chain.RealInterceptorChain
import http.connection.Exchange
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/** Opens a connection to the target server and proceeds to the next interceptor. */
object ExchangeInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val realTransmitter = realChain.call

        synchronized(realTransmitter) {
            check(realTransmitter.expectMoreExchanges) { "released" }
            check(!realTransmitter.exchangeResponseDone)
            check(!realTransmitter.exchangeRequestDone)
        }
        val exchangeFinder = realTransmitter.exchangeFinder!!
        val client = realTransmitter.client
        val codec = try {
            exchangeFinder.find(
                realChain.connectTimeoutMillis,
                realChain.readTimeoutMillis,
                realChain.writeTimeoutMillis,
                client.pingIntervalMillis,
                client.retryOnConnectionFailure,
                realChain.request.method != "GET"
            ).to(client, realChain)
        } catch (e: RouteException) {
            // Both failure paths record the failure with the finder before rethrowing, and a plain
            // IOException is wrapped in RouteException, so I/O failures from connecting always
            // leave this method as RouteException.
            exchangeFinder.trackFailure(e.lastConnectException)
            throw e
        } catch (e: IOException) {
            exchangeFinder.trackFailure(e)
            throw RouteException(e)
        }
        val exchange = Exchange(realTransmitter, exchangeFinder, codec)
        realTransmitter.connectionToCancel = exchange
        realTransmitter.exchange = exchange
        synchronized(realTransmitter) {
            realTransmitter.exchangeRequestDone = true
            realTransmitter.exchangeResponseDone = true
        }
        if (realTransmitter.clientRemoved) {
            throw IOException("Canceled")
        }
        return realChain.copy(exchange = exchange).proceed(realChain.request)
    }
}

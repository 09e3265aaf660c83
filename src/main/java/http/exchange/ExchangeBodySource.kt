/*
 * Wraps a response body source to count bytes, enforce the declared length and report completion
 * to the Exchange exactly once. read checks each chunk against expectedLength, where -1 means the
 * length is unknown, and completes either at end of stream or when the count reaches the length.
 * Any IOException is passed through complete, and the exception returned by the exchange is the
 * one thrown. close closes the delegate first and then completes.
 */
package http.exchange

import http.connection.Exchange
import java.io.IOException
import java.net.ProtocolException
import okio.Buffer
import okio.ForwardingSource
import okio.Source

internal class ExchangeBodySource(
    private val exchange: Exchange,
    delegate: Source,
    private val expectedLength: Long
) : ForwardingSource(delegate) {
    private var completed: Boolean = false
    private var bytesRead = 0L
    private var closed = false
    private var firstReadPending = true

    init {
        // A zero-length body has nothing to read, so the exchange is told it is complete at
        // construction.
        if (expectedLength == 0L) complete(null)
    }

    /**
     * @param e the exception that triggered completion, or null if none was triggered.
     * @return [e] if already completed, otherwise the exception reported by the exchange.
     */
    fun complete(e: IOException?): IOException? {
        when {
            // Later calls return e unchanged and never reach the exchange again.
            completed -> return e
            e == null && firstReadPending -> firstReadPending = false
        }
        completed = true
        return exchange.bodyComplete(true, false, e)
    }

    override fun close() {
        when {
            closed -> return

            else -> closed = true
        }
        try {
            super.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    @Throws(IOException::class)
    override fun read(sink: Buffer, byteCount: Long): Long {
        check(!closed) {
            "closed"
        }
        try {
            val read = delegate.read(sink, byteCount)
            if (firstReadPending) {
                firstReadPending = false
            }
            if (read == -1L) {
                complete(null)
                return -1L
            }
            val newBytesRead = bytesRead + read
            // Example: expectedLength 10 with 6 bytes already counted, and 5 more arrive; the new
            // total of 11 exceeds 10, so a ProtocolException is thrown.
            if (expectedLength != -1L && newBytesRead > expectedLength) {
                throw ProtocolException("expected $expectedLength bytes but received $newBytesRead")
            }
            bytesRead = newBytesRead
            if (newBytesRead == expectedLength) {
                complete(null)
            }
            return read
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }
}

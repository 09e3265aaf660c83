/*
 * Prepares OkHttp Protocol lists for ALPN: it drops HTTP/1.0, turns the rest into protocol names
 * and length-prefixed bytes, and detects an Android VM by its name.
 */
package app.util6

import java.io.EOFException
import java.util.ArrayList

import okio.Buffer
import okhttp3.Protocol

object ProtocolCodec {
    @JvmStatic
    fun toProtocolNames(protocols: List<Protocol>): ArrayList<String> {
        // For example, [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
        val collect = java.util.ArrayList<Protocol>()
        for (protocol in protocols) {
            if (protocol != Protocol.HTTP_1_0) {
                collect.add(protocol)
            }
        }
        val names = java.util.ArrayList<String>(collect.size)
        for (e in collect) {
            names.add(e.toString())
        }
        return names
    }

    // Each protocol name is written with a one-byte length prefix.
    @JvmStatic
    @Throws(EOFException::class)
    fun encodeProtocols(protocols: List<Protocol>): ByteArray {
        val buffer = Buffer()
        for (e in toProtocolNames(protocols)) {
            // writeByte keeps only the low 8 bits of the length, and the length counts chars, so
            // "h2" becomes the bytes 2, 'h', '2'.
            buffer.writeByte(e.length)
            buffer.writeUtf8(e)
        }
        return buffer.readByteArray(buffer.size)
    }

    @JvmStatic
    fun isAndroidRuntime(): Boolean {
        val vm: String? = System.getProperty("java.vm.name")
        // A missing property yields null and therefore false.
        if ("Dalvik" == vm)
            return true
        return false
    }
}

/*
 * Holds static helpers that convert between stored integers, byte arrays and objects, and that
 * adjust text selections or gesture results for an editor. The byte readers expect a stream
 * written with Java object serialization: a leading int count followed by that many entries.
 * Several converters shift 0-based codes to 1-based ones and throw for any code they do not know.
 * The coroutine helpers either repeat a block until the caller is cancelled or keep reading
 * pointer events until no pointer is pressed.
 */
package app.core2

import android.net.Uri
import android.os.Build
import android.view.inputmethod.HandwritingGesture
import d1.EventTypeResolver
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

internal abstract class ByteSource {
    companion object {

        /**
         * Passes all four arguments unchanged to the q7.p_2 constructor; key and extra default to
         * null.
         */
        @JvmStatic
        fun createWorkRequest(
            source: b00.z_2,
            container: b00.p_2,
            key: String? = null,
            extra: r7.e_2? = null
        ): q7.p_2 = q7.p_2(source, container, key, extra)

        @JvmStatic
        suspend fun executeInTransaction(
            scope: j2.x_2,
            block: suspend j2.i0_2.() -> Unit
        ) {
            // The caller's context is captured before entering F0, so the loop checks the caller's
            // cancellation rather than the block's own scope.
            val context = coroutineContext
            (scope as j2.j0_2).F0 {
                while (context.isActive) {
                    // Runs again and again until the captured context is cancelled, so a block
                    // that returns normally is simply called again.
                    block()
                }
            }
        }

        @JvmStatic
        fun deserializeUriSet(bytes: ByteArray): LinkedHashSet<c7.c_2> {
            val result = LinkedHashSet<c7.c_2>()
            // An empty array yields an empty set without opening an object stream.
            if (bytes.isEmpty()) return result
            ByteArrayInputStream(bytes).use { bais ->
                try {
                    ObjectInputStream(bais).use { ois ->
                        val size = ois.readInt()
                        for (i in 0 until size) {
                            // Each entry is a UTF string followed by a boolean, and the boolean
                            // becomes the first constructor argument.
                            val uriStr = ois.readUTF()
                            val permission = ois.readBoolean()
                            result.add(c7.c_2(permission, Uri.parse(uriStr)))
                        }
                    }
                } catch (e: IOException) {
                    // On a read error the entries read so far are kept and returned, so a
                    // truncated stream gives a partial set rather than an exception.
                    e.printStackTrace()
                }
            }
            return result
        }

        @JvmStatic
        fun adjustSelectionToWord(
            range: Long,
            text: a3.h_2,
            adjustRange: Boolean,
            performEdit: (f3.g_2) -> Unit
        ) {
            var inputSelection = range
            if (adjustRange) {
                // The range packs start in the upper 32 bits and end in the lower 32 bits.
                val start = (range shr 32).toInt()
                val end = (range and 0xFFFFFFFF).toInt()
                // A line feed stands in where there is no neighbouring character.
                var codePointBefore = if (start <= 0)
                    10 else Character.codePointBefore(text, start)
                val codePointAt = if (end >= text.b.length) 10 else Character.codePointAt(text, end)
                // Example: in "hi  ." with range (4,4), if spaces count as breakable, the space
                // before and the period at 4 take this branch; walking back stops at 'i', giving
                // (2,4).
                if (LayoutUtils.isBreakableSpace(codePointBefore) && (LayoutUtils.isWhitespaceOrNbsp(codePointAt) || LayoutUtils.isPunctuation(
                        codePointAt
                    ))
                ) {
                    var i = start
                    do {
                        i -= Character.charCount(codePointBefore)
                        // Stops at the text start so codePointBefore is never called with index 0.
                        if (i == 0) break
                        codePointBefore = Character.codePointBefore(text, i)
                    } while (LayoutUtils.isBreakableSpace(codePointBefore))
                    inputSelection = a3.f0_2.b(i, end)
                } else if (LayoutUtils.isBreakableSpace(codePointAt) && (LayoutUtils.isWhitespaceOrNbsp(codePointBefore) || LayoutUtils.isPunctuation(
                        codePointBefore
                    ))
                ) {
                    var i2 = end
                    var cp = codePointAt
                    while (true) {
                        i2 += Character.charCount(cp)
                        if (i2 == text.b.length) break
                        cp = Character.codePointAt(text, i2)
                        if (!LayoutUtils.isBreakableSpace(cp)) break
                    }
                    inputSelection = a3.f0_2.b(start, i2)
                }
            }
            // The cursor is the end of the possibly widened selection, and both edits are wrapped
            // into one value passed to performEdit.
            val cursor = (inputSelection and 0xFFFFFFFF).toInt()
            val length = a3.o0_2.d(inputSelection)
            performEdit(w0.j_2(
                arrayOf<f3.g_2>(f3.v_2(cursor, cursor), f3.e_2(length, 0))))
        }

        @JvmStatic
        fun deserializeMapping(bytes: ByteArray): m7.g_2 {
            // Below SDK 28, or for an empty array, no stream is read and m7.g_2 gets null; read
            // errors here are not caught and reach the caller.
            if (Build.VERSION.SDK_INT < 28 || bytes.isEmpty()) return m7.g_2(null)
            ByteArrayInputStream(bytes).use { bais ->
                ObjectInputStream(bais).use { ois ->
                    val keysSize = ois.readInt()
                    val keys = IntArray(keysSize) { ois.readInt() }
                    val valsSize = ois.readInt()
                    val values = IntArray(valsSize) { ois.readInt() }
                    // The values array is passed first and the keys array second.
                    return ga.a.d(values, keys)
                }
            }
        }

        @JvmStatic
        fun workStateToInt(i: Int): Int = when (EventTypeResolver.ordinalOf(i)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun fallbackTextGesture(gesture: HandwritingGesture, performEdit: (f3.g_2) -> Unit): Int {
            // Returns 3 without editing when the gesture has no fallback text, and 5 after
            // inserting that text.
            val fallbackText = gesture.fallbackText ?: return 3
            performEdit(f3.a(fallbackText, 1))
            return 5
        }

        // Waits until no pointer of the current or a following event is pressed.
        @JvmStatic
        suspend fun awaitPendingTasks(scope: j2.i0_2, pass: j2.m_2) {
            // When nothing is pressed on the current event, it returns at once without reading any
            // event.
            if (scope.f.s.a.any { it.d }) {
                do {
                    val event = scope.b(pass)
                } while (event.a.any { it.d })
            }
        }

        @JvmStatic
        fun toWorkState(i: Int): Int =
            when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $i to State")
            }

        @JvmStatic
        fun toBackoffPolicy(i: Int): Int =
            when(i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to BackoffPolicy")
            }

        @JvmStatic
        fun toNetworkType(i: Int): Int =
            when(i) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                else -> if (Build.VERSION.SDK_INT >= 30 && i == 5) 6
                else throw IllegalArgumentException("Could not convert $i to NetworkType")
            }

        @JvmStatic
        fun toOutOfQuotaPolicy(i: Int): Int =
            when (i) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $i to OutOfQuotaPolicy")
            }
    }

    abstract fun markSupported(): Boolean
    @Throws(IOException::class)
    abstract fun read(): Int
    @Throws(IOException::class)
    abstract fun read(buffer: ByteArray, offset: Int, length: Int): Int
    abstract fun readByte(): Int
}

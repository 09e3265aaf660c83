/*
 * Adaptive binary range decoder in which width serves as the range and height as the code value,
 * with luminance-matrix accessors left to subclasses. Each decodeBit call first calls the
 * subclass's refillBuffer. It then splits the range by an 11-bit probability and updates that
 * probability in place. decodeBitTree chains bits through a probability array, and toString can
 * render rows from getRow.
 */
package codec.rangecoder

import androidx.datastore.preferences.protobuf.n_2
import e1.b_2
import e1.d_2
import e1.m2_2
import f1.j0_2
import m1.j_2
import java.io.IOException

abstract class RangeBitDecoder {
    var width: Int = 0
    var height: Int = 0

    // Selects how toString renders this instance.
    var mode: Int = 0


    /**
     * Bit 1 of fields zeroes width and bit 2 zeroes height, so fields = 3 starts both at 0. Mode 1
     * makes toString return the class name.
     */
    constructor(matrixWidth: Int, matrixHeight: Int, fields: Int) : this(
        if (fields and 1 != 0) 0 else matrixWidth,
        if (fields and 2 != 0) 0 else matrixHeight,
        1,0
    )


    open fun getMetadata(bitSource: n_2): b_2? = null

    /**
     * The marker argument is not stored.
     */
    constructor(width: Int, height: Int, mode: Int, marker: Byte) {
        this.mode = mode
        this.width = width
        this.height = height
    }

    /**
     * Mode 2 makes toString use the default Object form.
     */
    constructor() {
        mode = 2
        width = 0
        height = 0
    }



    abstract fun getMatrix(): ByteArray

    open val isRotationSupported: Boolean
        get() = false

    @Throws(IOException::class)
    abstract fun refillBuffer()

    open fun rotateQuarterTurn(): RangeBitDecoder {
        throw UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.")
    }

    companion object {

        fun initProbs(p: ShortArray) {
            // 0x400 is the midpoint of the 0..0x800 scale that decodeBit uses.
            p.fill(0x400)
        }
    }

    // Decodes one bit and adapts the probability stored at p[index].
    @Throws(IOException::class)
    fun decodeBit(p: ShortArray, index: Int): Int {
        val t = 11
        refillBuffer()
        val pb = p[index]

        // For example, width 0x10000 and pb 0x400 give (0x10000 >>> 11) * 0x400 = 0x20 * 0x400 =
        // 0x8000.
        val bound = (width ushr t) * pb

        // The unsigned comparison keeps values with the high bit set ordered correctly.
        if ((height.toUInt()) < bound.toUInt()) {
            width = (bound.toUInt()).toInt()
            // Bit 0 moves the probability 1/32 of the way toward 0x800, so 0x400 becomes 0x420.
            p[index] = (pb + ((0x800 - pb) ushr 5)).toShort()
            return 0
        } else {
            width = (width.toUInt() - bound.toUInt()).toInt()
            height = (height.toUInt() - bound.toUInt()).toInt()
            // Bit 1 lowers the probability by 1/32, so 0x400 becomes 0x3E0.
            p[index] = (pb - (pb.toInt() ushr 5)).toShort()
            return 1
        }
    }


    @Throws(IOException::class)
    fun decodeBitTree(probs: ShortArray): Int {
        // The tree starts at node 1, and probs.size should be a power of two. With size 8, bits
        // 1,0,1 take m through 3, 6 and 13, and the result is 13 - 8 = 5.
        var m = 1
        do m = m shl 1 or decodeBit(probs, m) while (m < probs.size)
        return m - probs.size
    }

    abstract fun readFrom(
        bitset: n_2,
        bits: d_2,
        state: m2_2,
        callback: j_2?,
        context: j0_2
    )

    abstract fun getRow(y: Int, row: ByteArray?): ByteArray

    override fun toString(): String {
        when (mode) {
            0 -> {
                // Renders the luminance values row by row, darkest as '#' and lightest as ' '
                val width = this.width
                // The row buffer is passed back to getRow so each row can reuse it.
                var row = ByteArray(width)
                val height = this.height
                val result = StringBuilder((width + 1) * height)
                for (y in 0 until height) {
                    row = getRow(y, row)
                    for (x in 0 until width) {
                        // The mask reads each byte as 0..255, and the four bands each cover 0x40
                        // values.
                        val luminance = row[x].toInt() and 0xFF
                        val c: Char
                        if (luminance < 0x40) {
                            c = '#'
                        } else if (luminance < 0x80) {
                            c = '+'
                        } else if (luminance < 0xC0) {
                            c = '.'
                        } else {
                            c = ' '
                        }
                        result.append(c)
                    }
                    result.append('\n')
                }
                return result.toString()
            }
            1 -> return this::class.simpleName ?: ""
            else -> return super.toString()
        }
    }



}

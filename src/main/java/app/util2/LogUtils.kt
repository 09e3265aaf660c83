/*
 * Gathers unrelated helpers: a childless Compose layout that paints a painter clipped to its
 * bounds, a pass that collects components from a node and then tidies separators and applies
 * filters, logging that formats MessageFormat patterns and sends them to a replaceable logger
 * under prefixed tags, stream copying, and camera id selection. Each log call runs buildTag and
 * formatMessage and then reads `logger` at call time, so assigning a new logger takes effect for
 * every later call. The stream helpers do not close the streams they get.
 */
package app.util2

import android.hardware.Camera
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import helpers.DefaultLogger
import app.logging.Logger2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.MessageFormat

object LogUtils {

    var sharedRegistry: d2.f_2? = null

    /**
     * Mutable so another Logger2 can be installed; the three log methods look it up on each call.
     */
    var logger: Logger2 = DefaultLogger(18)

    @Composable
    fun PainterImage(
        painter: Painter,
        modifier: Modifier,
        alignment: Alignment,
        contentScale: ContentScale
    ) {
        // remember keeps the same measure policy object across recompositions.
        val measurePolicy = remember { b0.n0_2.a_3 }
        // The layout has no children; clipToBounds runs before paint, so the painter cannot draw
        // outside the measured size.
        Layout(
            modifier = modifier.then(Modifier).clipToBounds().paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = 1.0f,
                colorFilter = null
            ),
            measurePolicy = measurePolicy
        )
    }

    /**
     * A visitor built from the builder is passed to p2.f_2.A together with node; addFilter binds
     * the builder's addFilter method. The components in builder.a and the filters in builder.b are
     * then cleaned in one pass. Example: [sep, A, sep, sep, B, sep] with B rejected gives [A, sep]
     * before the tail check and [A] after it.
     */
    fun collectComponents(node: p2.m_2): q0.c_2 {
        val builder = p0.a()
        val addFilter = b0.b_2(
            1, builder, p0.a::class.java, "addFilter",
            "addFilter\$foundation_release(Lkotlin/jvm/functions/Function1;)V", 0, 6
        )
        val collect = o1.r_2(11, builder)
        val visitor = o1.r_2(collect, addFilter)
        p2.f_2.A(node, t0.c_2.a, visitor)

        // Separators at the start, repeated separators and a trailing separator are dropped;
        // every other component has to pass all filters.
        val result = mutableVectorOf<q0.b_2>()
        val components = builder.a
        val separator = q0.f_2.b
        var atStart = true
        var last: q0.b_2? = null
        for (index in 0 until components.size) {
            val component = components.content[index] as q0.b_2
            if (atStart && component === separator) {
                continue
            }
            atStart = false
            // last changes only when a component is kept, so a rejected component does not break
            // up a run of separators.
            if (component === separator && last === separator) {
                continue
            }
            if (component !== separator) {
                val filters = builder.b
                var accepted = true
                for (filterIndex in 0 until filters.size) {
                    @Suppress("UNCHECKED_CAST")
                    if (!(filters.content[filterIndex] as (q0.b_2) -> Boolean).invoke(component)) {
                        accepted = false
                        break
                    }
                }
                if (!accepted) {
                    continue
                }
            }
            result.add(component)
            last = component
        }
        // Duplicates were already collapsed, so at most one trailing separator can remain.
        if ((if (!result.isEmpty()) result.content[result.size - 1] else null) === separator) {
            result.removeAt(result.size - 1)
        }
        return q0.c_2(result.asMutableList())
    }

    /**
     * Example: pattern "a {0}" with argument 5 gives "a 5". On any Throwable the error goes to
     * Log.e under the raw, unprefixed tag, and the literal text "return default" is returned
     * instead.
     */
    fun formatMessage(tag: String, message: String, vararg args: Any?): String {

        return try {


            MessageFormat.format(message, *args)

        } catch (t: Throwable) {
            Log.e(tag, "log error : " + t.message)
            "return default"
        }

    }

    fun buildTag(tag: String): String {
        // Example: "Net" becomes "UCS-Net".
        return "UCS-" + tag
    }


    /**
     * The prefixed tag goes to the logger, but formatMessage receives the raw tag for its own
     * error report.
     */
    fun logDebug(tag: String, message: String, vararg args: Any?) {

        logger.debug(
            buildTag(tag),
            formatMessage(tag, message, *args)
        )
    }

    fun logError(tag: String, message: String, vararg args: Any?) {
        logger.error(
            buildTag(tag),
            formatMessage(tag, message, *args)
        )
    }


    fun logInfo(tag: String, message: String, vararg args: Any?) {
        logger.info(

            buildTag(tag),
            formatMessage(tag, message, *args)
        )
    }


    @Throws(IOException::class)
    fun readAllBytes(input: InputStream): ByteArray {
        // The initial capacity is only a sizing hint of at least 8192 bytes; the stream buffer
        // still grows when more data arrives.
        val baos = ByteArrayOutputStream(
            java.lang.Math.max(
                8192,
                input.available()
            )
        )
        copyStream(input, baos)
        return baos.toByteArray()
    }

    @Throws(IOException::class)
    fun copyStream(input: InputStream, output: OutputStream): Long {
        var count: Long = 0
        val buffer = ByteArray(8192)
        var n = input.read(buffer)
        while (n >= 0) {
            output.write(buffer, 0, n)
            count += n.toLong()
            n = input.read(buffer)
        }
        return count
    }

    /**
     * Returns -1 when the device has no cameras, or when a non-negative preferred id is out of
     * range. Example: with 2 cameras, 5 gives -1 and 1 gives 1. With a negative id and no camera
     * facing 0, the loop ends at numberOfCameras and the result falls back to 0.
     */
    fun findCameraId(preferredId: Int): Int {
        val numberOfCameras = Camera.getNumberOfCameras()
        if (numberOfCameras == 0) {
            Log.w("mm.c", "No cameras!")
            return -1
        }
        var selectedId = preferredId
        // A negative id selects the first camera with facing 0.
        if (preferredId < 0) {
            selectedId = 0
            while (selectedId < numberOfCameras) {
                val cameraInfo: Camera.CameraInfo = Camera.CameraInfo()
                Camera.getCameraInfo(selectedId, cameraInfo)
                if (cameraInfo.facing == 0) {
                    break
                }
                selectedId++
            }
        }
        return if (selectedId < numberOfCameras) {
            selectedId
        } else if (preferredId >= 0) {
            -1
        } else {
            0
        }
    }
}

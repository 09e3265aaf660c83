package model

import android.content.Context
import java.io.File

/** Where downloaded model files and rules are kept: a folder under the app's files. */
object ModelStore {
    private var root: File? = null

    /** Sets the folder from the app's context; called once at start. */
    @JvmStatic
    fun init(context: Context) {
        root = File(context.filesDir, "models").apply { mkdirs() }
    }

    @JvmStatic
    fun directory(): File = root ?: File(System.getProperty("java.io.tmpdir"), "models").apply { mkdirs() }
}

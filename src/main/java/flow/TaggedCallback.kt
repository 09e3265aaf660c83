package flow

import download.FileCallback
import java.io.File
import model.Model
import model.ModelTask

/**
 * File callback chosen by [tag]; tag 6 hands the ready rule file and the [payload] model to the
 * [target] model task.
 */
class TaggedCallback(@JvmField val tag: Int, @JvmField val target: Any?, @JvmField val payload: Any?) : FileCallback {
    override fun onFileReady(file: File) {
        when (tag) {
            6 -> (target as ModelTask).prepare(payload as Model, file)
            else -> throw IllegalStateException("No file callback of tag $tag")
        }
    }
}

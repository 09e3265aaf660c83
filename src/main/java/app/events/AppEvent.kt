package app.events

import java.io.Serializable

/** One logged app event as it is kept on disk: its name, its parameters and whether the SDK logged it itself. */
class AppEvent(
    val name: String,
    val parameters: Map<String, String>,
    val isImplicit: Boolean,
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}

package app.events

import java.io.Serializable

/** The key events are grouped under: the access token and the application id they were logged for. */
data class EventKey(val accessToken: String?, val applicationId: String) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}

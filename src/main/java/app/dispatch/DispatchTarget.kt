package app.dispatch

/** Something a payload can be handed to. */
interface Target

/** What is handed to a Target. */
interface Payload

/** A Target that takes payloads: deliver hands one on with its result. */
fun interface Dispatcher : Target {
    fun deliver(payload: Payload, result: Any?)
}

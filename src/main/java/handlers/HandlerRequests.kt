package handlers

/** A request for a handler, looked up by its key in one of the registry's two tables. */
sealed interface HandlerRequest

/** A request for the handler registered for a type key. */
data class TypedRequest(val key: Any) : HandlerRequest

/** A request for the handler registered under a plain key. */
data class KeyedRequest(val key: Any) : HandlerRequest

/** What a handler is given: the raw input, resolved by the registry before the call. */
data class HandlerInput(val value: Any?)

/** Does the work for one request. */
fun interface Handler {
    fun handle(input: Any?)
}

/** A table of handlers by key. */
class HandlerTable {
    @JvmField
    val handlers: MutableMap<Any, Handler> = LinkedHashMap()
}

/** The handlers by type key and by plain key. resolve turns an input into what handlers take. */
class HandlerRegistry {
    @JvmField
    val typedHandlers = HandlerTable()

    @JvmField
    val keyedHandlers = HandlerTable()

    fun resolve(input: HandlerInput): Any? = input.value
}

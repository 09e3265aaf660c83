package app.coroutine2

/** The settings of the token flow; FlowTransformer takes it but maps every value the same way. */
class CoroutineConfig

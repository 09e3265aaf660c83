package functions

/**
 * A two-argument call: a composable body (composer, flags), an effect (scope, continuation) or a
 * factory (context, value).
 */
interface ActionInvoker : Function2<Any?, Any?, Any?>

// Stands in for Compose's composableLambdaInstance (ComposableLambdaImpl) under a minified name
// that no jar holds: the compiler plugin already wraps the block, so it is handed on as it is.
package composable

import androidx.compose.runtime.Composable

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TrackedComposableContent(key: Int, block: @Composable () -> Unit, tracked: Boolean): @Composable () -> Unit = block

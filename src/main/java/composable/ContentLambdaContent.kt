package composable

import androidx.compose.runtime.Composable
import viewmodel.ContentLambda

/** A fragment's ContentLambda as the composable content that setContent takes. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TrackedComposableContent(key: Int, block: ContentLambda, tracked: Boolean): @Composable () -> Unit = { block() }

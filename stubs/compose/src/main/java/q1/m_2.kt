// Stands in for the Modifier companion (the empty modifier) under the minified name q1.m_2: a is
// the real Modifier.
package q1

import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val a: Modifier = Modifier
}

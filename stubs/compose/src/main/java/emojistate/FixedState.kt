// Stands in for Compose UI's ImmutableBool (named emojistate.FixedState): a State whose value
// never changes.
package emojistate

import androidx.compose.runtime.State

class FixedState(override val value: Boolean) : State<Boolean>

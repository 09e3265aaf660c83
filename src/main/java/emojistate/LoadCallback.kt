package emojistate

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat
import app.data.FactoryC

/**
 * Waits for the emoji font: on success the state turns true; either way the handle then holds a
 * fixed state with the outcome.
 */
class LoadCallback(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val handle: FactoryC,
) : EmojiCompat.InitCallback() {

    override fun onInitialized() {
        state.value = true
        handle.delegate = FixedState(true)
    }

    override fun onFailed(throwable: Throwable?) {
        handle.delegate = FixedState(false)
    }
}

package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Holds the basket's expanded flag; each toggle flips it. */
class BasketRepository {
    @JvmField
    val flag: MutableState<Boolean> = mutableStateOf(false)
}

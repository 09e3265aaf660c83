package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

/** The first value of the flow; collection stops after it (NoSuchElementException when empty). */
suspend fun Flow<*>.first(): Any? = firstValue()

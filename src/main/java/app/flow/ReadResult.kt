package app.flow

/** What one read of a stored value gave: its data, a read failure, nothing yet, or the end. */
sealed class ReadResult

class ReadData(val value: Any?) : ReadResult()

class ReadFailure(val exception: Throwable) : ReadResult()

/** No read has finished yet. */
object ReadPending : ReadResult()

/** The store is closed; no further value comes. */
class ReadFinal(val exception: Throwable) : ReadResult()

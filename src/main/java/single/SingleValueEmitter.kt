package single

import io.reactivex.disposables.Disposable

/** Receives the one value (or the error) of a single's work. */
interface SingleValueEmitter {
    fun onSuccess(value: Any?)

    /** Answers false when the single was already disposed and the error was not delivered. */
    fun tryOnError(error: Throwable): Boolean

    fun setDisposable(disposable: Disposable)
}

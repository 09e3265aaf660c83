package functions

/** A deferred call that gives back its result when invoked (a Function0 that Java code can implement). */
interface Action<out R> : () -> R {
    override fun invoke(): R
}

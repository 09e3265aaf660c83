package functions

/** A call that takes one value and gives back its result (a Function1 that Java code can implement). */
interface DrawAction<in P, out R> : (P) -> R {
    override fun invoke(input: P): R
}

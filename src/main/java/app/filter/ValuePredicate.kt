package app.filter

/** Test on one flow value; answers a Boolean. */
fun interface ValuePredicate {
    fun invoke(value: Any?): Any?
}

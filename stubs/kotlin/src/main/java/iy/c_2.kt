// Stand-in for the minified kotlin.coroutines.jvm.internal.ContinuationImpl (iy.c_2): the
// continuation object that a suspend function keeps its locals and label in. Its context is the
// completion's context unless one is given.
package iy

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class c_2(completion: Continuation<*>?, private val _context: CoroutineContext?) : a(completion) {

    constructor(completion: Continuation<*>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!
}

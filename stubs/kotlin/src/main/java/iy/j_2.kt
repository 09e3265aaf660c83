// Stand-in for the minified kotlin.coroutines.jvm.internal.SuspendLambda (iy.j_2): a suspend lambda
// of the given arity. The instance built with no completion is a template; create makes a fresh
// instance for each run, and the subclass's invoke runs it.
package iy

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class j_2(override val arity: Int, completion: Continuation<*>?) : c_2(completion), FunctionBase<Any?> {

    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}

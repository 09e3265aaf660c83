/*
 * Resolves one of four executors from a dependency container, chosen by kind, and passes it to
 * c0_2.o to produce the value that d returns. The companion holds one shared instance for each
 * kind from 0 to 3.
 */
package app.common

import app.dispatch2.f_2
import app.dispatch2.w_2
import app.jobs.c0_2
import j9.z1_2
import java.util.concurrent.Executor
import zf.a
import zf.b_2
import zf.c_2
import zf.d_2

class ExecutorFactory(val kind: Int) : f_2 {
    companion object {
        val blockingExecutor = ExecutorFactory(0)
        val lightweightExecutor = ExecutorFactory(1)
        val backgroundExecutor = ExecutorFactory(2)
        val uiExecutor = ExecutorFactory(3)
    }

    override fun d(container: z1_2): Any? {
        return when (this.kind) {
            // The lookup key pairs a marker class with Executor: kinds 0, 1 and 2 use a, c_2 and
            // b_2, and any other kind, 3 included, uses d_2.
            0 -> c0_2.o(container.d(w_2(a::class.java, Executor::class.java)) as Executor)
            1 -> c0_2.o(container.d(w_2(c_2::class.java, Executor::class.java)) as Executor)
            2 -> c0_2.o(container.d(w_2(b_2::class.java, Executor::class.java)) as Executor)
            else -> c0_2.o(container.d(w_2(d_2::class.java, Executor::class.java)) as Executor)
        }
    }
}

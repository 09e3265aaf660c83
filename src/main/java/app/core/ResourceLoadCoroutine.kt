/*
 * Each public constructor fixes the variant and places its arguments into ten untyped slots, and
 * invoke casts those slots back to the types its branch expects. Each constructor and its branch
 * must therefore agree slot by slot, and a mismatch only shows up as a ClassCastException when
 * invoke runs. Results leave through the return value or through the MutableState objects passed
 * in.
 */
package app.core

import android.content.Context
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.session.SuspendTask
import callbacks.CallbackLambda
import callbacks.LoadErrorListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.withLock
import loading.LoadError
import loading.LoadErrorConfig
import loading.LoadErrorGroup
import loading.LoadErrorHandler
import loading.LoadRequest
import loading.LoadResult
import loading.LoadSuccess

/**
 * Suspend block shared by three call sites, selected by [variant]:
 * 0 runs a block while holding a [MutatorMutex], 1 loads requests in parallel and publishes
 * the successes and the grouped errors, 2 runs a task while the lifecycle is started.
 */
class ResourceLoadCoroutine private constructor(
    private val variant: Int,
    private val state: Any?,
    private val secondary: Any?,
    private val primary: Any?,
    private val tertiary: Any?,
    private val dependencyH: Any?,
    private val dependencyI: Any?,
    private val dependencyJ: Any?,
    private val dependencyK: Any?,
    private val dependencyL: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(
        lifecycleOwner: LifecycleOwner,
        flow: fz.h_2,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        model: vr.c1_2,
        callback: Function1<*, *>,
        source: ez.l,
        observedState: e1.w2_2,
        mutableState: MutableState<*>
    ) : this(2, lifecycleOwner, flow, firstAction, secondAction, model, callback, source, observedState, mutableState)

    /**
     * Slots are filled out of parameter order: receiver in dependencyH, mutex in dependencyJ,
     * priority in dependencyK, block in dependencyL.
     */
    constructor(
        priority: MutatePriority,
        mutatorMutex: MutatorMutex,
        block: a1.g_2,
        receiver: d0.o_2
    ) : this(0, null, null, null, null, receiver, null, mutatorMutex, priority, block)

    constructor(
        requests: List<LoadRequest>,
        context: Context,
        loader: p7.l,
        onLoad: Function1<*, *>,
        successes: MutableState<List<LoadResult>>,
        onError: Function1<*, *>,
        errorConfig: LoadErrorConfig,
        errorGroups: MutableState<List<LoadErrorGroup>>
    ) : this(1, requests, null, context, loader, onLoad, successes, onError, errorConfig, errorGroups)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                val mutatorMutex = dependencyJ as MutatorMutex
                // The !! throws if the scope's context has no Job. tryMutateOrCancel cancels a
                // running mutator that the new one may interrupt and otherwise throws
                // CancellationException, all before the mutex is awaited.
                val mutator = MutatorMutex.Mutator(dependencyK as MutatePriority, scope.coroutineContext[Job]!!)
                mutatorMutex.tryMutateOrCancel(mutator)
                mutatorMutex.mutex.withLock {
                    try {
                        (dependencyL as suspend (d0.o_2) -> Any?).invoke(dependencyH as d0.o_2)
                    } finally {
                        // compareAndSet clears the current mutator only if it is still this one,
                        // so a newer mutator that has already taken over stays registered.
                        mutatorMutex.currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            1 -> {
                // One cache map is handed to every request's task, so all parallel loads share it.
                val sharedCache = LinkedHashMap<Any?, Any?>()
                val requests = state as List<LoadRequest>
                val context = primary as Context
                val loader = tertiary as p7.l
                val onLoad = dependencyH as Function1<*, *>
                // Every request is loaded in its own child coroutine; results keep the request order
                val results: List<LoadResult> = requests.map { request ->
                    scope.async(block = SuspendTask(request, sharedCache, context, loader, onLoad, null))
                }.awaitAll()
                (dependencyI as MutableState<List<LoadResult>>).value = results.filter { it.status == LoadSuccess }
                // Every load has finished by this point, because awaitAll throws on the first
                // failed task and neither state is then written; this single callback is shared by
                // every error group's handler.
                val errorCallback = CallbackLambda(dependencyJ as Function1<*, *>, 2)
                val errorGroups = dependencyL as MutableState<List<LoadErrorGroup>>
                val errorConfig = dependencyK as LoadErrorConfig
                // groupBy keys on the status value, so equal errors share a group and groups keep
                // first-appearance order: statuses [ok, E1, E2, E1] publish one success and groups
                // [E1 with two results, E2 with one]. An empty request list publishes two empty
                // lists.
                errorGroups.value = results.filter { it.status is LoadError }
                    .groupBy { it.status }
                    .map { (_, group) ->
                        LoadErrorGroup(group, LoadErrorHandler(context, errorConfig, LoadErrorListener(errorCallback)))
                    }
                Unit
            }
            else -> {
                (state as LifecycleOwner).lifecycle.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    SuspendTask(
                        secondary as fz.h_2,
                        primary as Function0<*>,
                        tertiary as Function0<*>,
                        dependencyH as vr.c1_2,
                        dependencyI as Function1<*, *>,
                        dependencyJ as ez.l,
                        dependencyK as e1.w2_2,
                        dependencyL as MutableState<*>,
                        null,
                        4
                    )
                )
                // repeatOnLifecycle restarts the task each time the lifecycle reaches STARTED and
                // cancels it when the lifecycle falls below, so Unit is returned only once the
                // lifecycle is destroyed.
                Unit
            }
        }
    }
}

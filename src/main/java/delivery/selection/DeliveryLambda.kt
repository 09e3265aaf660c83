/*
 * Turns one integer mode plus one untyped target into a no-argument callback, so that a single
 * class can stand in for many small callbacks. The constructor stores both values, and each call
 * to invoke casts the target to the type that its mode expects. Modes 0 and 1 are chained by the
 * fragment to resolve its own view model owner. The other modes each do one self-contained job:
 * updating a counter, removing a file path under a lock, checking a file name, marking slots for
 * recomposition, flushing local-value updates, fetching peer certificates, or running a positioned
 * dispatch.
 */
package delivery.selection

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStoreOwner
import backpress.BackCallback
import chain.ChainNode
import combine.CombinedValue
import connection.SecureConnection
import counter.IndexTracker
import datastore.ActiveFiles
import datastore.StoreHandle
import filesource.FileProducer
import flow.SourceFlow
import holder.NodeValueHolder
import holder.NodeValueSource
import inputhost.InputHost
import layer.LayerScope
import locals.LocalKey
import locals.LocalUpdateManager
import owner.ProvidedValue
import phase.EnterExitPhase
import popup.PopupHost
import positioning.PositionedDispatcher
import scopes.ScopeUtils
import session.ScopedSession
import storage.StoreWrapper
import subcompose.SlotLayoutState
import subcompose.SlotState
import textinput.TextInputView
import transition.StateTransition
import tree.CompatNode
import tree.LayerCoordinator
import tree.TreeNode
import trigger.TriggerNode
import java.io.File
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

// Every byte of a metadata group has its high bit set.
private const val MSB_MASK = -0x7f7f7f7f7f7f7f80L

class DeliveryLambda(
    val mode: Int,
    val target: Any?
) : () -> Any? {

    /**
     * Without an explicit mode, the producer runs under mode 18, so its list result falls back to
     * an empty list if the peer cannot be verified.
     */
    constructor(producer: () -> Any?) : this(18, producer)

    /**
     * A target that does not match the cast for its mode throws ClassCastException, and any mode
     * above 26 takes the else branch.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> return target as DeliveryParamsSelectionFragment
            // Invokes a nested DeliveryLambda and checks its result as a ViewModelStoreOwner; mode
            // 9 does the same.
            1 -> return (target as DeliveryLambda).invoke() as ViewModelStoreOwner
            2 -> {
                val tracker = target as IndexTracker
                val index = tracker.index
                val counter = tracker.counterState
                // The counter is advanced only when it still equals this tracker's index, so
                // repeat calls are no-ops. For example, with index 3 and counter 3, the first call
                // sets the counter to 4 and later calls see 3 != 4 and do nothing.
                if (index == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                return Unit
            }
            3 -> {
                (target as BackCallback).setEnabled(true)
                return Unit
            }
            4 -> {
                val systemService = ((target as InputHost).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            5 -> return BaseInputConnection((target as TextInputView).view, false)
            6 -> {
                val lock = ActiveFiles.LOCK
                val file = target as File
                // Removal is guarded by the shared ActiveFiles lock, so it cannot interleave with
                // other code that synchronizes on that same lock.
                synchronized(lock) {
                    ActiveFiles.PATHS.remove(file.absolutePath)
                }
                return Unit
            }
            // Returns an empty array with one null entry per source flow, left to be filled in
            // later.
            7 -> return arrayOfNulls<CombinedValue>((target as Array<SourceFlow>).size)
            8 -> return target as ProvidedValue
            9 -> return (target as DeliveryLambda).invoke() as ViewModelStoreOwner
            10 -> return (target as NodeValueHolder).value
            11 -> return (target as NodeValueSource).provideValue()
            12 -> {
                val file = (target as FileProducer).invoke() as File
                val name = file.name
                // The default "" means a name without a dot yields an empty extension and is
                // rejected. "prefs.preferences_pb" passes, while "prefs" or "prefs.json" throws
                // before any absolute path is built.
                if (name.substringAfterLast('.', "") != "preferences_pb") {
                    val message = "File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb"
                    throw IllegalStateException(message)
                }
                return file.absoluteFile
            }
            13 -> {
                val slot = target as SlotState
                // The composition is deactivated only while the slot is inactive; a null
                // composition is skipped.
                if (!(slot.active.value as Boolean)) {
                    slot.composition?.deactivate()
                }
                return Unit
            }
            14 -> {
                val subcompositions = (target as SlotLayoutState).subcompositions()
                val root = subcompositions.root
                val childCount = root.children().vector.size
                // Nothing is done when the current index already equals the root's child count;
                // otherwise every slot state is flagged and a remeasure is requested.
                if (subcompositions.currentIndex != childCount) {
                    val slotStates = subcompositions.slotStates
                    val values = slotStates.values
                    val metadata = slotStates.metadata
                    // The table's metadata is read in groups of eight bytes, each group packed
                    // into one Long, one byte per slot.
                    val lastIndex = metadata.size - 2
                    // Walks the occupied slots of the table and marks each state for recomposition.
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var group = metadata[groupIndex]
                            // A group is skipped only when every one of its bytes has the high bit
                            // set and the low bit clear; any other group is scanned slot by slot.
                            if (((group.inv() shl 7) and group and MSB_MASK) != MSB_MASK) {
                                // Every group before the last covers 8 slots, and the last covers
                                // 7. For example, with lastIndex 2 and groupIndex 0, (0-2).inv()
                                // is 1, which shifts to 0, giving 8. At groupIndex 2, (0).inv() is
                                // -1, which shifts to 1, giving 7.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A low byte below 128 (high bit clear) marks an occupied
                                    // slot; its value sits at groupIndex*8 + slot in the values
                                    // array.
                                    if ((group and 0xffL) < 128L) {
                                        (values[(groupIndex shl 3) + slot] as SlotState).forceRecompose = true
                                    }
                                    // Shifts the next slot's byte into the low position.
                                    group = group shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // Lookahead roots get a lookahead remeasure and other roots a normal one.
                    // Either request is skipped if one is already pending, so the same pass is not
                    // queued twice.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadMeasurePending) {
                            root.requestLookaheadRemeasure()
                        }
                    } else if (!root.measurePending) {
                        root.requestRemeasure()
                    }
                }
                return Unit
            }
            15 -> return StoreWrapper(target as StoreHandle)
            16 -> {
                val manager = target as LocalUpdateManager
                val insertedKeys = manager.insertedKeys
                val insertedNodes = manager.insertedNodes
                val removedKeys = manager.removedKeys
                // The flag is cleared before the pending changes are processed.
                manager.invalidated = false
                // A set is used so that a consumer reached through several keys is updated only
                // once.
                val toUpdate = HashSet<CompatNode>()
                val removedLayouts = manager.removedLayouts
                val removedContent = removedLayouts.content
                val removedCount = removedLayouts.size
                // Removed layouts and removed keys are parallel lists matched by index, so both
                // must stay the same length. Only chains whose head is still attached are walked.
                for (index in 0 until removedCount) {
                    val layout = removedContent[index] as TreeNode
                    val key = removedKeys.content[index] as LocalKey
                    val head = layout.nodes.head as ChainNode
                    if (head.isAttached) {
                        LocalUpdateManager.invalidateConsumers(head, key, toUpdate)
                    }
                }
                // Both removal lists are cleared together to keep their indexes aligned for the
                // next batch.
                removedLayouts.clear()
                removedKeys.clear()
                val insertedContent = insertedNodes.content
                val insertedCount = insertedNodes.size
                // Inserted nodes pair by index with inserted keys in the same way, and detached
                // nodes are skipped.
                for (index in 0 until insertedCount) {
                    val node: ChainNode = insertedContent[index] as CompatNode
                    val key = insertedKeys.content[index] as LocalKey
                    if (node.isAttached) {
                        LocalUpdateManager.invalidateConsumers(node, key, toUpdate)
                    }
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // Consumers are updated only after both lists are drained, and each is updated at
                // most once per call.
                for (node in toUpdate) {
                    node.updateConsumer()
                }
                return Unit
            }
            17 -> return target as List<*>
            18 -> {
                return try {
                    (target as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            19 -> {
                val layoutDelegate = (target as TreeNode).layoutDelegate
                // The measure pass always marks its children dirty; the lookahead pass is marked
                // only when it exists.
                layoutDelegate.measurePassDelegate.childrenDirty = true
                val lookaheadPassDelegate = layoutDelegate.lookaheadPassDelegate
                if (lookaheadPassDelegate != null) {
                    lookaheadPassDelegate.childrenDirty = true
                }
                return Unit
            }
            20 -> {
                val block = target as (LayerScope) -> Any?
                val scope = LayerCoordinator.sharedLayerScope
                block.invoke(scope)
                // The outline is computed after the block runs, so it reflects the shape, size,
                // direction and density that the block set on the shared scope.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
                return Unit
            }
            21 -> {
                ScopeUtils.cancel((target as ScopedSession).scope, null)
                return Unit
            }
            22 -> return Unit
            23 -> {
                val host = target as PopupHost
                val coordinates = PopupHost.parentCoordinates(host)
                // True only when the parent coordinates exist and are attached and the popup
                // content size is known.
                return (if (coordinates == null || !coordinates.isAttached) null else coordinates) != null &&
                    host.popupContentSize != null
            }
            24 -> {
                // Fails with NullPointerException when the connection has no handshake; each peer
                // certificate is then cast to X509Certificate.
                val handshake = (target as SecureConnection).handshake!!
                val certificates = handshake.peerCertificates() as Iterable<Certificate>
                return certificates.map { it as X509Certificate }
            }
            25 -> {
                (target as TriggerNode).trigger()
                return Unit
            }
            26 -> {
                val transition = target as StateTransition
                val currentState = transition.currentState()
                val postExit = EnterExitPhase.PostExit
                // True only when both the current and the target phase are PostExit, meaning the
                // exit has finished and is not being reversed.
                return currentState == postExit && transition.targetState.value == postExit
            }
            else -> {
                val dispatcher = target as PositionedDispatcher
                // The pending request is cleared before dispatch runs.
                dispatcher.pendingRequest = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    dispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
        }
    }
}

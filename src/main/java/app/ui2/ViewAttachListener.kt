/*
 * Adds and removes window-related registrations as a view enters and leaves its window. A single
 * listener class serves several holder types, and kind decides how target is cast and handled.
 * Kinds 2, 5 and the default register on attach and undo that on detach. Kinds 0, 1, 3 and 4 do
 * nothing on attach and act only on detach. If kind and target do not match, the cast throws
 * ClassCastException.
 */
package app.ui2

import android.view.View
import android.view.ViewParent

import accessibility.TouchExplorationListener

import app.jobs.TagUtils

import com.rubeacon.chickenhouse.R

import components.ComponentHolder

/**
 * The target must match kind. Kind 0 takes a LayoutListenerHolder, 1 a JobUtils, 2 a
 * platform.AccessibilityHolder, 3 a platform.ContainerHolder, 4 a TagUtils, 5 a
 * widgets.DispatchView, and any other kind a ComponentHolder.
 */
class ViewAttachListener(val kind: Int, val target: Any) :
    View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> return
            1 -> return
            2 -> {
                val holder = target as platform.AccessibilityHolder
                val manager = holder.manager
                // The enabled-service list is refreshed on every attach, before the listeners are
                // added, so the holder starts from the current state.
                holder.enabledServices = manager.getEnabledAccessibilityServiceList(-1)
                manager.addAccessibilityStateChangeListener(holder.stateListener)
                manager.addTouchExplorationStateChangeListener(holder.touchListener)
            }
            3 -> return
            4 -> return
            5 -> {
                val holder = target as widgets.DispatchView
                val manager = holder.accessibilityManager
                // The touch-exploration listener is added only when dispatcher and manager are
                // both non-null and the view is attached to its window. Otherwise nothing is
                // registered.
                if (holder.dispatcher != null && manager != null) {
                    if (holder.isAttachedToWindow) {
                        manager.addTouchExplorationStateChangeListener(
                            TouchExplorationListener(holder.dispatcher!!)
                        )
                    }
                }
            }
            else -> {
                val holder = target as ComponentHolder
                val context = view.context
                // The registered flag stops the callbacks from being registered twice across
                // repeated attaches. Detach clears the flag again.
                if (!holder.registered) {
                    context.applicationContext.registerComponentCallbacks(holder.callbacks)
                    holder.registered = true
                }
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {
                val holder = target as LayoutListenerHolder
                val observer = holder.observer
                if (observer != null) {
                    // Removing a listener from a dead ViewTreeObserver throws
                    // IllegalStateException, so the view's current observer is stored first.
                    if (!observer.isAlive) {
                        holder.observer = view.viewTreeObserver
                    }
                    holder.observer!!.removeGlobalOnLayoutListener(holder.layoutListener)
                }
                // Removing this listener makes the cleanup one-shot: a later attach and detach of
                // the same view will not trigger it again.
                view.removeOnAttachStateChangeListener(this)
            }
            1 -> {
                val holder = target as JobUtils
                val observer = holder.observer
                if (observer != null) {
                    if (!observer.isAlive) {
                        holder.observer = view.viewTreeObserver
                    }
                    holder.observer!!.removeGlobalOnLayoutListener(holder.layoutListener)
                }
                view.removeOnAttachStateChangeListener(this)
            }
            2 -> {
                val holder = target as platform.AccessibilityHolder
                // The pending runnable is dropped before the listeners are unregistered, so it
                // cannot run after detach.
                holder.handler.removeCallbacks(holder.pendingRunnable)
                val manager = holder.manager
                manager.removeAccessibilityStateChangeListener(holder.stateListener)
                manager.removeTouchExplorationStateChangeListener(holder.touchListener)
            }
            3 -> {
                val holder = target as platform.ContainerHolder
                // Released only when no ancestor view is tagged as a pooling container
                val hasPoolingContainer = generateSequence<ViewParent>(holder.parent) { it.parent }
                    .mapNotNull { parent ->
                        val tag = (parent as? View)?.getTag(R.id.is_pooling_container_tag)
                        // Only Boolean tags count, and ancestors without a tag or with another
                        // type are skipped. Any ancestor tagged true prevents release. For
                        // example, a parent tagged false under a grandparent tagged true keeps the
                        // holder alive.
                        if (tag is Boolean) tag else null
                    }
                    .any { it }
                if (!hasPoolingContainer) {
                    holder.release()
                }
            }
            4 -> {
                // This branch also removes itself before cancelling, so only the first detach
                // cancels the TagUtils.
                view.removeOnAttachStateChangeListener(this)
                (target as TagUtils).cancel(null)
            }
            5 -> {
                val holder = target as widgets.DispatchView
                val dispatcher = holder.dispatcher
                // Removal mirrors the attach branch and is skipped when either the dispatcher or
                // the manager is null.
                if (dispatcher != null) {
                    val manager = holder.accessibilityManager
                    if (manager != null) {
                        manager.removeTouchExplorationStateChangeListener(
                            TouchExplorationListener(dispatcher)
                        )
                    }
                }
            }
            else -> {
                val holder = target as ComponentHolder
                val context = view.context
                // Callbacks are unregistered only if an earlier attach registered them. The flag
                // is then reset so the next attach registers them again.
                if (holder.registered) {
                    context.applicationContext.unregisterComponentCallbacks(holder.callbacks)
                    holder.registered = false
                }
            }
        }
    }

    private fun onLayoutHolderAttached(view: View) {
    }

    private fun onJobUtilsAttached(view: View) {
    }

    private fun onContainerAttached(view: View) {
    }

    private fun onTagUtilsAttached(view: View) {
    }
}

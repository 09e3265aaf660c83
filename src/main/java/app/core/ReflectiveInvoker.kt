/*
 * Several distinct zero-argument callbacks share one function-reference class. The kind chosen at
 * construction picks the branch that invoke runs, and each branch casts the bound receiver to the
 * type it needs. If the receiver has the wrong type for the kind, that cast throws
 * ClassCastException. Most branches act on a fragment, controller or view and return Unit, and a
 * few return a computed value. The longest branch, kind 17, reassigns focus states across a tree
 * of nodes and then resets the backend's bookkeeping.
 */
package app.core

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import login.analytics.LoginAnalytics
import app.auth.AuthFragment
import app.clientdata.AuthClientDataFragment
import app.basket.BasketFragment
import app.home.HomeFragment
import app.navigation.Router
import app.screens.AddressScreens
import app.screens.HomeScreens
import kotlin.jvm.internal.FunctionReferenceImpl
import p2.z1_2

/**
 * The reference metadata goes to FunctionReferenceImpl unchanged. Only kind is kept for dispatch,
 * and receiver is read back through the base class.
 */
class ReflectiveInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Kinds 0 through 17 each have their own branch. Any other value falls to the analytics
     * branch, so an unexpected kind does not fail; it reports the login captcha event.
     */
    override fun invoke(): Any? {

        when (this.kind) {
            0 -> {
                return v1.s.K0((receiver as b0.h0_2).v)
            }

            1 -> {
                val controller = receiver as BasketFragment
                // The selection is reset and the stored address is set to null before navigating,
                // so the settings controller holds no address when the selection screen is
                // requested.
                controller.resetAddressSelection()
                val settings = controller.basketAddressSettingsController
                settings.address = null
                (settings.router as Router).navigateTo(AddressScreens.selection)
                return Unit
            }

            2 -> {
                val controller = receiver as BasketFragment
                controller.closeScreen()
                return Unit
            }

            3 -> {
                val homeFragment = receiver as HomeFragment
                (homeFragment.controller.router as Router).navigateTo(HomeScreens.destination)
                return Unit
            }

            4 -> {
                val homeFragment = receiver as HomeFragment
                homeFragment.controller.refresh()
                return Unit
            }

            5 -> {
                val homeFragment = receiver as HomeFragment
                homeFragment.controller.retry()
                return Unit
            }

            6 -> {
                val homeFragment = receiver as HomeFragment
                // moveTaskToBack(true) moves the whole task to the background even when this
                // activity is not the task root, rather than finishing it.
                homeFragment.requireActivity().moveTaskToBack(true)
                return Unit
            }

            7 -> {
                (receiver as d.z_2).e()
                return Unit
            }

            8 -> {
                (receiver as d.z_2).e()
                return Unit
            }

            9 -> {
                val database = receiver as e6.u_2
                cz.c0_2.g(database.a_3, null)
                database.h()
                database.e.f.close()
                return Unit
            }

            10 -> {
                val fragment = receiver as AuthFragment
                (fragment.authController.router as Router).exit()
                return Unit
            }

            11 -> {
                val fragment = receiver as AuthFragment
                (fragment.authController.router as Router).exit()
                (fragment.authController.router as Router).navigateTo(AuthClientDataFragment.AUTH_FRAGMENT_TAG)
                return Unit
            }

            12 -> {
                // The result is built from the label and the name of the calling thread, so it
                // depends on which thread invokes this.
                return az.g_2.y("Firebase Background Thread #", Thread.currentThread().getName())
            }

            13 -> {
                return az.g_2.y("Firebase Blocking Thread #", Thread.currentThread().getName())
            }

            14 -> {
                // Returns true on any thread other than the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread()
            }

            15 -> {
                val view = receiver as View
                val sdk = Build.VERSION.SDK_INT
                // m4.a.f runs only on API 30 and up. The session lookup needs API 29, so below
                // that the result is null, as it also is when no session is found.
                if (sdk >= Build.VERSION_CODES.R) m4.a.f(view)
                var compat: yk.c_2? = null
                if (sdk >= Build.VERSION_CODES.Q) {
                    val session: ContentCaptureSession? = k7.b_2.a(view)
                    if (session != null) compat = yk.c_2(18, session, view)
                }
                return compat
            }

            16 -> {
                return (receiver as u0.e_2).N()
            }

            17 -> {
                val backend = receiver as v1.g_2
                val pointer = backend.c
                val mouse = backend.d
                val root = backend.a
                val focused = root.h
                val inactive = v1.r_2.Inactive
                // With no focused node, every node held in the set is set to Inactive.
                if (focused == null) {
                    // Walk the set's control bytes and reset every stored node
                    val dispatcher = mouse.b
                    val values = mouse.a_3
                    // Worked size: when index < count, (index - count).inv() is non-negative, so
                    // ushr 31 gives 0 and size is 8. At index == count, the inv is -1, ushr 31
                    // gives 1, and size is 7.
                    val count = values.size - 2
                    if (count >= 0) {
                        var index = 0
                        while (true) {
                            var write = values[index]
                            // A group whose masked test equals the mask constant is skipped
                            // without reading its slots.
                            if (((write.inv() shl 7) and write and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val size = 8 - ((index - count).inv() ushr 31)
                                for (slot in 0 until size) {
                                    // Only a slot whose low byte is below 128 holds a node. The
                                    // word is shifted right by 8 to test the next slot, and (index
                                    // shl 3) + slot is that node's position in the array.
                                    if ((write and 0xffL) < 128L) {
                                        (dispatcher[(index shl 3) + slot] as v1.e_2).e0(inactive)
                                    }
                                    write = write shr 8
                                }
                                if (size != 8) {
                                    break
                                }
                            }
                            if (index == count) break
                            index++
                        }
                    }
                } else if (focused.n) {
                    // I0 runs only when pointer.c accepts the focused node, and it runs before H0
                    // reads the state handed to ancestors.
                    if (pointer.c(focused)) {
                        focused.I0()
                    }
                    val state = focused.H0()
                    // An unattached start node is reported through m2.a.b, but the walk still goes
                    // on.
                    if (!focused.a_3.n) m2.a.b("visitAncestors called on an unattached node")

                    var node: q1.o_2? = focused.a_3
                    var layoutNode: p2.h0_2? = p2.f_2.x(focused)
                    var activeCount = 0
                    // The walk climbs from the focused node's layout node through w(). It scans
                    // only layout nodes whose head kind bits include 0x1400, and within one layout
                    // node it follows nodes through e.
                    while (layoutNode != null) {
                        if (((layoutNode.E.g as q1.o_2).d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    if ((kindSet and 0x400) != 0) {
                                        // Worked count: the first node with bit 0x400 makes
                                        // activeCount 1, so matching nodes up to that point get
                                        // state. After a second such node is counted, later
                                        // matches get ActiveParent.
                                        activeCount++
                                    }
                                    if (node is v1.e_2 && mouse.c(node)) {
                                        if (activeCount <= 1) {
                                            node.e0(state)
                                        } else {
                                            node.e0(v1.r_2.ActiveParent)
                                        }
                                        // Each node whose state was just set is passed to mouse.l.
                                        mouse.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.w()
                        // After moving up, the inner walk restarts at the parent layout node's f
                        // node.
                        node = layoutNode?.E?.f as z1_2?
                    }

                    // Reset the nodes that were not reached from the focused node
                    val dispatcher = mouse.b
                    val keysArray = mouse.a_3
                    val maxIndex = keysArray.size - 2
                    if (maxIndex >= 0) {
                        var index = 0
                        while (true) {
                            var write = keysArray[index]
                            if (((write.inv() shl 7) and write and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val size = 8 - ((index - maxIndex).inv() ushr 31)
                                for (slot in 0 until size) {
                                    if ((write and 0xffL) < 128L) {
                                        (dispatcher[(index shl 3) + slot] as v1.e_2).e0(inactive)
                                    }
                                    write = write shr 8
                                }
                                if (size != 8) break
                            }
                            if (index == maxIndex) break
                            index++
                        }
                    }
                }
                // root.d() runs when no node is focused or when the root's own state reads
                // Inactive.
                if (root.h == null || root.c.H0() == inactive) root.d()

                // pointer.b and mouse.b run on every path, including when focused.n is false. The
                // e flag is cleared last.
                pointer.b()
                mouse.b()
                backend.e = false
                return Unit
            }

            else -> {
                val analytics = receiver as LoginAnalytics
                analytics.eventSender.reportEvent("Логин – открыта капча", analytics.commonParams())
                return Unit
            }
        }
    }
}

/*
 * Measures a set of children by copying the incoming constraints onto a root widget held in shared
 * state objects. It then packs the resulting width and height into one Long, with width in the
 * upper 32 bits and height in the lower, for receiver.f0. With no children it skips the widget
 * work and takes both sizes straight from the constraints. Otherwise it either reuses the existing
 * reference graph or, when the tracked parent data no longer matches, rebuilds it through ordered
 * passes before measuring the root.
 */
package app.delivery2

import app.measurement2.h2_2

internal class ConstraintLayoutMeasurePolicy(
    private val visibilityState: e1.e1_2<*>,
    private val layoutState: s3.k,
    private val nodeFactory: s3.i_2,
    private val otherState: e1.e1_2<*>,
) : n2.n0_2 {

    override fun d(
        receiver: n2.p0_2,
        measurables: List<n2.m0_2>,
        constraints: Long,
    ): n2.o0_2 {
        // Created fresh on each call and stored as layoutState.b below, so any entries written
        // through layoutState.b after the clear reach the placement lambda built by e.e_2.
        val placeables = LinkedHashMap<n2.m0_2, Any>()
        visibilityState.value
        val layoutDirection = receiver.layoutDirection

        val measurePolicyState = layoutState
        val content = measurePolicyState.a_3
        val containerSize = measurePolicyState.e
        measurePolicyState.b = placeables

        val layoutSize: Long
        if (measurables.isEmpty()) {
            // Example: if m3.a.j gives 100 and m3.a.i gives 50, layoutSize is 100 shl 32 or 50,
            // and the final f0 call unpacks width 100 and height 50. The mask keeps a negative low
            // value from spilling into the upper half.
            layoutSize = m3.a.j(constraints).toLong() shl 32 or (
                m3.a.i(constraints).toLong() and 4294967295L
                )
        } else {
            val wrapContent = x3.f_2.i
            val width: x3.f_2
            // When m3.a.f holds, the width is x3.f_2.b of m3.a.h. Otherwise it starts from
            // x3.f_2.i and takes m3.a.j as its a field only when that value is non-negative. The
            // height block follows the same rule with e, g and i.
            if (m3.a.f(constraints)) {
                width = x3.f_2.b(m3.a.h(constraints))
            } else {
                width = x3.f_2(wrapContent)
                val minWidth = m3.a.j(constraints)
                if (minWidth >= 0) {
                    width.a = minWidth
                }
            }
            val transformedRoot = containerSize.f
            val measureStrategy = containerSize.d
            val resolutionMode = containerSize.c
            transformedRoot.d0 = width

            val height: x3.f_2
            if (m3.a.e(constraints)) {
                height = x3.f_2.b(m3.a.g(constraints))
            } else {
                height = x3.f_2(wrapContent)
                val minHeight = m3.a.i(constraints)
                if (minHeight >= 0) {
                    height.a = minHeight
                }
            }
            transformedRoot.e0 = height

            transformedRoot.d0.a(content, 0)
            transformedRoot.e0.a(content, 1)
            containerSize.l = constraints
            containerSize.b = layoutDirection != m3.m_2.Rtl
            measurePolicyState.b.clear()
            measurePolicyState.c.clear()
            measurePolicyState.d.clear()
            val trackedConstraints = nodeFactory.f

            // Constraints are only rebuilt when the children's parent data changed
            val upToDate = !nodeFactory.d && measurables.size == trackedConstraints.size &&
                measurables.indices.all { index ->
                    (measurables[index].y() as? s3.e_2) == trackedConstraints[index]
                }

            // A child whose y() is not an s3.e_2 compares as null, so it matches only a null
            // tracked entry. A size mismatch or a set nodeFactory.d always takes the rebuild path.
            if (upToDate) {
                ik.n_2.a(containerSize, measurables)
            } else {
                // D() runs on the b() of every old reference before the map is cleared. After the
                // clear, only the root is stored back, under key 0.
                for (key in resolutionMode.keys) {
                    (resolutionMode[key] as x3.h_2).b().D()
                }
                resolutionMode.clear()
                resolutionMode[0] = transformedRoot
                measureStrategy.clear()
                containerSize.e.clear()
                containerSize.h.clear()
                containerSize.j = true
                nodeFactory.f.clear()
                val observer: h2_2 = nodeFactory.c
                // nodeFactory.d is reset only after observer.c returns. ik.n_2.a then runs on
                // containerSize just as on the cached path, and content.r0 is cleared before the
                // root's sizes are set again.
                observer.c(Unit, nodeFactory.e, ej.a(measurables, nodeFactory, containerSize, 3))
                nodeFactory.d = false
                ik.n_2.a(containerSize, measurables)
                content.r0.clear()
                transformedRoot.d0.a(content, 0)
                transformedRoot.e0.a(content, 1)

                // The passes run in a fixed order. First, helper widgets are attached to
                // references, with one made through containerSize.b when a key has none. The same
                // is repeated for references whose c() is an x3.g_2. Then every non-root reference
                // is added to content, helpers are filled with their children, and finally all
                // references are applied.
                for (key in measureStrategy.keys) {
                    val helperWidget = (measureStrategy[key] as x3.g_2).s()
                    if (helperWidget != null) {
                        var reference = resolutionMode[key] as x3.h_2?
                        if (reference == null) {
                            reference = containerSize.b(key)
                        }
                        reference.a(helperWidget)
                    }
                }

                for (key in resolutionMode.keys) {
                    val reference = resolutionMode[key] as x3.h_2
                    if (reference !== transformedRoot && reference.c() is x3.g_2) {
                        val helperWidget = (reference.c() as x3.g_2).s()
                        if (helperWidget != null) {
                            var target = resolutionMode[key] as x3.h_2?
                            if (target == null) {
                                target = containerSize.b(key)
                            }
                            target.a(helperWidget)
                        }
                    }
                }

                for (key in resolutionMode.keys) {
                    val reference = resolutionMode[key] as x3.h_2
                    if (reference !== transformedRoot) {
                        val group = reference.b()
                        group.i0 = reference.key.toString()
                        group.U = null
                        if (reference.c() is y3.g_2) {
                            reference.apply()
                        }
                        content.V(group)
                        continue
                    }
                    reference.a(content)
                }

                for (key in measureStrategy.keys) {
                    val helper = measureStrategy[key] as x3.g_2
                    if (helper.s() != null) {
                        for (child in helper.m0) {
                            val childReference = resolutionMode[child] as x3.h_2
                            helper.s().V(childReference.b())
                        }
                        helper.apply()
                        continue
                    }
                    helper.apply()
                }

                for (key in resolutionMode.keys) {
                    val reference = resolutionMode[key] as x3.h_2
                    if (reference !== transformedRoot && reference.c() is x3.g_2) {
                        val helper = reference.c() as x3.g_2
                        val helperWidget = helper.s()
                        if (helperWidget != null) {
                            // A child missing from resolutionMode is used directly when it is
                            // itself an x3.h_2. Otherwise only a message is printed and that child
                            // is skipped.
                            for (child in helper.m0) {
                                val childReference = resolutionMode[child] as x3.h_2?
                                if (childReference != null) {
                                    helperWidget.V(childReference.b())
                                } else if (child is x3.h_2) {
                                    helperWidget.V(child.b())
                                } else {
                                    println("couldn't find reference for $child")
                                }
                            }
                            reference.apply()
                        }
                    }
                }

                for (key in resolutionMode.keys) {
                    val reference = resolutionMode[key] as x3.h_2
                    reference.apply()
                    val element = reference.b()
                    if (element != null && key != null) {
                        element.k_2 = key.toString()
                    }
                }
            }

            // Both paths reach this point. The content gets m3.a.h and m3.a.g of the constraints,
            // then the root at layoutState.a_3 goes through a0, and its r() and l() become the
            // packed layout size.
            content.S(m3.a.h(constraints))
            content.N(m3.a.g(constraints))
            content.s0.V(content)
            content.E0 = 257
            t3.c_2.q = content.c0(512)
            val measuredRoot = measurePolicyState.a_3
            measuredRoot.a0(measuredRoot.E0, 0, 0, 0, 0, 0, 0)
            layoutSize = content.r().toLong() shl 32 or (content.l().toLong() and 4294967295L)
        }

        otherState.value
        val layout = e.e_2(measurePolicyState, measurables, placeables, 3)
        return receiver.f0((layoutSize shr 32).toInt(), (layoutSize and 4294967295L).toInt(), emptyMap(), layout)
    }
}

/*
 * Runs one of fourteen behaviours, chosen by the kind field: kinds 0 through 12 each have a
 * branch, and any other value takes the final branch. Each branch casts the two captured values
 * and the two call arguments to the types it expects. Most kinds treat the first argument as a
 * composer (e1.u_2) and the second as an integer of change flags, then build UI or pass the
 * captured values on to other functions. Kind 5 runs a full vertical lazy-list measure pass over
 * the captured item factory and configuration. The final branch fills a text selection context
 * menu, using a cached text classification when one matches. The captured values must suit the
 * chosen kind, or the casts throw ClassCastException.
 */
package app.ui.compose2

import a3.p0_2
import app.dispatch2.o_2
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import b1.m1_2
import com.rubeacon.chickenhouse.R
import app.jobs.z_2
import app.session.z0
import e1.e1_2
import e1.e2_2
import e1.i1_2
import e1.j1_2
import e1.m2_2
import e1.x1_2
import g0.o0_2
import i0.m_2
import i0.n_2
import j0.q_2
import j0.s
import j0.u_2
import j0.v_2
import kotlin.jvm.internal.w_2
import app.util.d1_2
import app.measurement2.h0_2
import n2.l1_2
import q1.p_2
import app.delivery2.u1_2
import x1.a0_2
import xh.b1_2
import xh.c0_2
import xh.x0_2
import xh.y0_2
import java.util.Locale

/**
 * Implements the two-argument function type directly, so an instance can go wherever a (Any?,
 * Any?) -> Any? is expected. Its behaviour is fixed at construction by kind and the two captured
 * values, and invoke branches on kind on every call. Unchecked casts are suppressed because
 * captured values are cast to generic function types such as (e1.u_2, Int) -> Unit, which the
 * runtime cannot check.
 */
@Suppress("UNCHECKED_CAST")
class UiLambda : (Any?, Any?) -> Any? {
    /**
     * Branch selector read by invoke. Values 0 through 12 each have their own branch; any other
     * value, negative ones included, falls into the final branch that builds a text selection
     * menu.
     */
    val kind: Int
    /**
     * Captured inputs for the chosen branch, cast by that branch to its own types, so they must be
     * supplied in the order that branch reads them; kind 11 passes first on without a cast.
     */
    val first: Any?
    val second: Any?

    private fun measureLazyList(scopeArg: Any?, constraintsArg: Any?): Any {
        // sizesMatch comes from a call with two constant arguments, so it has the same value on
        // every pass; when it is false, the final width and height are coerced against the content
        // constraints a second time after the item animator runs.
        val sizesMatch = m3.l.a(0L, 0L)
        val contentFactory = first as q_2
        val config = second as m_2
        val measureScope = scopeArg as l1_2
        val constraintsHolder = constraintsArg as m3.a
        val layoutScope = s(contentFactory, measureScope)
        val constraints = constraintsHolder.a_3
        val verticalArrangement = config.d
        val contentPadding = config.b
        val state = config.a
        state.s.getValue()
        // True when state.b is set or when measureScope.W() (kept below as isLookingAhead) is
        // true; only both false give false. It later decides whether the pending scroll is read
        // from state.w instead of state.h.
        val lookaheadActive: Boolean = if (!state.b && !measureScope.W()) false else true
        val orientation = z0.Vertical
        mm.a.e(constraints, orientation)
        // Padding is converted once to whole units. Start and end depend on layout direction,
        // before comes from contentPadding.b and after from contentPadding.d. Start 8, end 12,
        // before 16 and after 24 give totalHorizontalPadding 20, totalVerticalPadding 40 and
        // afterContentPadding 40 - 16 = 24, so afterContentPadding always equals the converted
        // contentPadding.d.
        val startPadding = measureScope.i0(contentPadding.a(measureScope.getLayoutDirection()))
        val endPadding = measureScope.i0(contentPadding.b(measureScope.getLayoutDirection()))
        val beforeContentPadding = measureScope.i0(contentPadding.b)
        val totalVerticalPadding = measureScope.i0(contentPadding.d) + beforeContentPadding
        val totalHorizontalPadding = endPadding + startPadding
        val afterContentPadding = totalVerticalPadding - beforeContentPadding
        // Items are measured against the incoming constraints offset by the negated paddings; the
        // paddings are added back only when the final size is passed to measureScope.f0.
        val contentConstraints = m3.b_2.i(-totalHorizontalPadding, -totalVerticalPadding, constraints)
        val itemProvider = config.c.invoke() as i0.j_2
        val childConstraints = itemProvider.c
        val maxWidth = m3.a.h(contentConstraints)
        val maxHeight = m3.a.g(contentConstraints)
        childConstraints.a.h(maxWidth)
        childConstraints.b.h(maxHeight)
        // The orientation is fixed to Vertical above, so a vertical arrangement is required.
        // Without one, f0.b_2.b is called and o_2 is thrown, and the same check runs again before
        // a short list is arranged.
        if (verticalArrangement == null) {
            f0.b_2.b("null verticalArrangement when isVertical == true")
            throw o_2()
        }
        val spaceBetweenItems = measureScope.i0(verticalArrangement.a())
        val itemsCount = itemProvider.c()
        // Main-axis room uses the maximum height of the incoming constraints, not the padded ones,
        // minus both vertical paddings: a maximum height of 800 with 40 of vertical padding leaves
        // 760.
        val mainAxisAvailableSize = m3.a.g(constraints) - totalVerticalPadding
        val horizontalAlignment = config.g
        val measureState = config.a
        // The packed long puts startPadding in the upper 32 bits and beforeContentPadding in the
        // lower 32 bits, so start 8 and before 16 give 0x0000000800000010. Masking the lower word
        // keeps a negative before-padding from sign-extending into the upper half.
        val measuredItemProvider = i0.l(
            contentConstraints,
            itemProvider,
            layoutScope,
            itemsCount,
            spaceBetweenItems,
            horizontalAlignment,
            beforeContentPadding,
            afterContentPadding,
            (startPadding.toLong() shl 32) or (beforeContentPadding.toLong() and 0xFFFFFFFFL),
            measureState
        )
        // The scroll-position reads below run between h0_2.m and h0_2.o. The restore sits in
        // finally, so the value saved here is put back even if resolving the index throws.
        val snapshot = h0_2.l()
        var lastVisibleIndex: Int? = null
        val readObserver = if (snapshot != null) snapshot.e() else null
        val previousSnapshot = h0_2.m(snapshot)
        var firstVisibleScrollOffset: Int
        var firstVisibleIndex: Int
        try {
            val scrollPosition = state.e
            val previousIndex = (scrollPosition.b as j1_2).g()
            firstVisibleIndex = j0.t_2.f(previousIndex, itemProvider, scrollPosition.d)
            // When resolving by key moves the first visible index, the new index is written back.
            // The nearby window is recomputed only if the old index differs from the one last
            // recorded in nearestRange.b.
            if (previousIndex != firstVisibleIndex) {
                (scrollPosition.b as j1_2).h(firstVisibleIndex)
                val nearestRange = scrollPosition.e as u_2
                if (previousIndex != nearestRange.b) {
                    nearestRange.b = previousIndex
                    // Sliding window of nearby items, aligned to 30 items
                    val windowStart = previousIndex / 30 * 30
                    // A previous index of 75 gives a window start of 60 and bounds 0 and 190; 250
                    // gives 240 and bounds 140 and 370. The lower bound never goes below zero.
                    val range = mm.d_2.m(
                        Math.max(windowStart - 100, 0),
                        windowStart + 130
                    )
                    nearestRange.a.setValue(range)
                }
            }
            firstVisibleScrollOffset = (scrollPosition.c as j1_2).g()
        } finally {
            h0_2.o(snapshot, previousSnapshot, readObserver)
        }
        // Extra indices are items laid out outside the viewport, taken from the beyond-bounds
        // intervals in state.o and the pinned items in state.r.
        val pinnedItems = state.r
        val beyondBoundsInfo = state.o
        val intervals = beyondBoundsInfo.a
        val hasBeyondBounds = if (intervals.c != 0) 1 else 0
        val noItems = dy.u_2.a
        var extraIndices: List<*>
        var visibleItemsInfo: List<*>
        // With no intervals and no pinned items, both lists share the empty list noItems, so no
        // extra items are measured later in this pass.
        if (hasBeyondBounds == 0 &&
            pinnedItems.a.isEmpty()
        ) {
            extraIndices = noItems
            visibleItemsInfo = extraIndices
        } else {
            val indices = ArrayList<Any?>()
            extraIndices = indices
            val beyondBoundsRange: xy.b_2
            // The beyond-bounds range runs from the smallest interval start to the largest
            // interval end, capped at the last item. Intervals 3..7 and 5..12 with ten items give
            // minIndex 3, maxIndex 12 and the range 3..9.
            if (beyondBoundsInfo.a.c != 0) {
                val intervalCount = intervals.c
                if (intervalCount == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                visibleItemsInfo = noItems
                val intervalContent = intervals.a_3
                var minIndex = (intervalContent[0] as j0.i_2).a_3
                for (i in 0 until intervalCount) {
                    val start = (intervalContent[i] as j0.i_2).a_3
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                if (minIndex < 0) {
                    f0.b_2.a("negative minIndex")
                }
                val intervalCountAgain = intervals.c
                if (intervalCountAgain == 0) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val intervalContentAgain = intervals.a_3
                var maxIndex = (intervalContentAgain[0] as j0.i_2).b
                for (i in 0 until intervalCountAgain) {
                    val end = (intervalContentAgain[i] as j0.i_2).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                val lastIndex = Math.min(maxIndex, itemProvider.c() - 1)
                beyondBoundsRange = xy.d_2(minIndex, lastIndex, 1)
            } else {
                visibleItemsInfo = noItems
                beyondBoundsRange = xy.d_2.d
            }
            // A pinned item is added on its own only when it lies outside the beyond-bounds range
            // and inside 0 until itemsCount, because the loop below already adds every index in
            // the range. With range 3..9 and twenty items, a pin at 15 is added and a pin at 5 is
            // not.
            val pinnedCount = pinnedItems.a.size
            for (i in 0 until pinnedCount) {
                val pinned = pinnedItems.get(i) as v_2
                val key = pinned.a
                val index = j0.t_2.f(pinned.c, itemProvider, key)
                val rangeStart = beyondBoundsRange.a
                if ((index > beyondBoundsRange.b || rangeStart > index) && index >= 0 &&
                    index < itemProvider.c()) {
                    indices.add(index)
                }
            }
            // Range indices are appended after the pinned ones, so extraIndices is not sorted
            // overall: pins come first in pin order, then the range in ascending order. The later
            // loops that split it into before and after items walk it in this order.
            var rangeIndex = beyondBoundsRange.a
            val rangeLast = beyondBoundsRange.b
            if (rangeIndex <= rangeLast) {
                while (true) {
                    indices.add(rangeIndex)
                    if (rangeIndex == rangeLast) {
                        break
                    }
                    rangeIndex++
                }
            }
        }
        // In a non-lookahead pass while lookahead is active, the pending scroll comes from
        // state.w; otherwise it comes from state.h. Either sign is possible, and only the rounded
        // value moves items.
        val scrollToBeConsumed: Float = if (!measureScope.W() && lookaheadActive) {
            ((state.w.c as z.k).b.getValue() as Number).toFloat()
        } else {
            state.h
        }
        val itemAnimator = state.n
        val isLookingAhead = measureScope.W()
        val approachResult = state.c
        val coroutineScope = config.e
        val placementInvalidator = state.v
        val stickyItemsPlacement = config.f
        if (beforeContentPadding < 0) {
            f0.b_2.a("invalid beforeContentPadding")
        }
        if (afterContentPadding < 0) {
            f0.b_2.a("invalid afterContentPadding")
        }
        val noAlignmentLines = dy.v_2.a
        val listItemProvider = measuredItemProvider.b
        val result: n_2
        if (itemsCount > 0) {
            // If items were removed and the stored index now lies past the end, the list snaps to
            // the last item at offset zero: five items and a stored index of 8 give index 4 and
            // offset 0.
            if (firstVisibleIndex >= itemsCount) {
                firstVisibleIndex = itemsCount - 1
                firstVisibleScrollOffset = 0
            }
            // The rounded delta is subtracted from the first item's offset. Offset 10 and a
            // pending scroll of 25.4 give delta 25 and offset -15; at index 0 nothing lies above,
            // so the delta shrinks to 10 and the offset becomes 0.
            var scrollDelta = Math.round(scrollToBeConsumed)
            var currentFirstItemScrollOffset = firstVisibleScrollOffset - scrollDelta
            if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                scrollDelta += currentFirstItemScrollOffset
                currentFirstItemScrollOffset = 0
            }
            val visibleItems = dy.k<Any?>()
            var startOffset = -beforeContentPadding
            // A negative item spacing widens the region above the start, so minOffset is
            // -beforeContentPadding plus that spacing: before 16 and spacing -4 give -20.
            val minOffset = startOffset + if (spaceBetweenItems < 0) spaceBetweenItems else 0
            var offset = currentFirstItemScrollOffset + minOffset
            var maxCrossAxis = 0
            var itemConstraints: Long
            // Measure items before the first visible one until the start offset is covered
            while (true) {
                itemConstraints = measuredItemProvider.d
                // Items above the current first item are prepended until the offset is no longer
                // negative or item 0 is reached. Offset -30 with 20-unit items prepends one item
                // (offset -10), then a second (offset 10), then stops.
                if (offset >= 0 || firstVisibleIndex <= 0) {
                    break
                }
                firstVisibleIndex--
                val item = measuredItemProvider.a(firstVisibleIndex, itemConstraints)
                visibleItems.add(0, item)
                maxCrossAxis = Math.max(maxCrossAxis, item.m)
                offset += item.l
            }
            // If even item 0 cannot cover the start, the shortfall is taken back out of
            // scrollDelta and the offset is pinned to minOffset, so the list does not scroll past
            // its top.
            if (offset < minOffset) {
                scrollDelta -= minOffset - offset
                offset = minOffset
            }
            // firstItemScrollOffset is measured from minOffset, so it is zero or more whenever
            // beforeContentPadding is not negative. mainAxisUsed starts at its negation, so adding
            // item sizes gives the distance reached past the start.
            var firstItemScrollOffset = offset - minOffset
            // maxOffset is the available height plus the after padding; maxMainAxis clamps it at
            // zero for the two fill loops below.
            val maxOffset = mainAxisAvailableSize + afterContentPadding
            val maxMainAxis = if (maxOffset < 0) 0 else maxOffset
            var mainAxisUsed = -firstItemScrollOffset
            var nextIndex = firstVisibleIndex
            var position = 0
            var remeasureNeeded = false
            // Drop already measured items that no longer fit
            while (position < visibleItems.c) {
                // Items already in the deque that start at or beyond maxMainAxis are removed in
                // place with visibleItems.c, without advancing position, and remeasureNeeded is
                // set. nextIndex counts only the kept items, so it ends one past the last kept
                // index.
                if (mainAxisUsed >= maxMainAxis) {
                    visibleItems.c(position)
                    remeasureNeeded = true
                    continue
                }
                nextIndex++
                mainAxisUsed += (visibleItems.get(position) as i0.o_2).l
                position++
            }
            // Filling goes on while room remains, while nothing has reached past the start
            // (mainAxisUsed at most zero), or while the deque is empty. Because the last item is
            // never dropped, any non-empty list ends with at least one measured item.
            while (nextIndex < itemsCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty())) {
                val item = measuredItemProvider.a(nextIndex, itemConstraints)
                val itemSize = item.l
                mainAxisUsed += itemSize
                // An item that ends at or above minOffset has scrolled fully out, so it is dropped
                // and the first index and offset move past it; the last item is always kept. With
                // minOffset -16, firstItemScrollOffset 50 and an item of 30, mainAxisUsed goes
                // from -50 to -20, so the offset becomes 20 and the first index moves to nextIndex
                // + 1.
                if (mainAxisUsed <= minOffset && nextIndex != itemsCount - 1) {
                    firstItemScrollOffset -= itemSize
                    firstVisibleIndex = nextIndex + 1
                    remeasureNeeded = true
                } else {
                    maxCrossAxis = Math.max(maxCrossAxis, item.m)
                    visibleItems.addLast(item)
                }
                nextIndex++
            }
            var adjustedDelta: Int
            // When the items end short of the viewport, the list is pulled back to fill it.
            // Available 760 and used 600 give toFill 160, so the first offset drops by 160, and
            // earlier items are prepended while the offset stays below beforeContentPadding.
            if (mainAxisUsed < mainAxisAvailableSize) {
                val toFill = mainAxisAvailableSize - mainAxisUsed
                mainAxisUsed += toFill
                firstItemScrollOffset -= toFill
                while (firstItemScrollOffset < beforeContentPadding && firstVisibleIndex > 0) {
                    firstVisibleIndex--
                    val item = measuredItemProvider.a(firstVisibleIndex, itemConstraints)
                    visibleItems.add(0, item)
                    maxCrossAxis = Math.max(maxCrossAxis, item.m)
                    firstItemScrollOffset += item.l
                }
                adjustedDelta = scrollDelta + toFill
                // If item 0 still leaves a negative offset, that remainder comes out of both the
                // adjusted delta and the used size, so the start aligns and the reported
                // consumption shrinks to match.
                if (firstItemScrollOffset < 0) {
                    adjustedDelta += firstItemScrollOffset
                    mainAxisUsed += firstItemScrollOffset
                    firstItemScrollOffset = 0
                }
            } else {
                adjustedDelta = scrollDelta
            }
            // The adjusted delta counts as consumed only when it has the same sign as the rounded
            // request and is no larger in magnitude; otherwise the whole request counts as
            // consumed. A request of 25.4 with adjusted delta 10 consumes 10 and leaves 15.4; a
            // request of -30 with adjusted delta 5 consumes all -30.
            val consumedScroll: Float =
                if (Integer.signum(Math.round(scrollToBeConsumed)) == Integer.signum(adjustedDelta) &&
                    Math.abs(Math.round(scrollToBeConsumed)) >= Math.abs(adjustedDelta)
                ) {
                    adjustedDelta.toFloat()
                } else {
                    scrollToBeConsumed
                }
            val unconsumedScroll = scrollToBeConsumed - consumedScroll
            // Only in a lookahead pass, when filling moved the list further than the raw delta and
            // nothing was left unconsumed, is the difference reported back: adjustedDelta 20,
            // scrollDelta 5 and unconsumed 0 give 15. In every other case the value is 0.
            val scrollBackAmount = if (isLookingAhead && adjustedDelta > scrollDelta && unconsumedScroll <= 0.0f) (adjustedDelta - scrollDelta + unconsumedScroll) else 0f
            if (firstItemScrollOffset < 0) {
                f0.b_2.a("negative currentFirstItemScrollOffset")
            }
            var itemsOffset = -firstItemScrollOffset
            if (visibleItems.isEmpty()) {
                throw NoSuchElementException("ArrayDeque is empty.")
            }
            var firstItem = visibleItems.b[visibleItems.a_3] as i0.o_2
            // With before padding or negative spacing, items hidden entirely in the start region
            // are skipped when choosing the reported first item, each one taking its size off the
            // offset. Offset 30 with sizes 20 then 40 skips the first (offset 10) and stops at the
            // second, since 40 > 10.
            if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                val count = visibleItems.b()
                var i = 0
                while (i < count) {
                    val itemSize = (visibleItems.get(i) as i0.o_2).l
                    if (firstItemScrollOffset == 0 || itemSize > firstItemScrollOffset ||
                        i == android.support.v4.media.session.a.h(visibleItems)
                    ) {
                        break
                    }
                    firstItemScrollOffset -= itemSize
                    i++
                    firstItem = visibleItems.get(i) as i0.o_2
                }
            }
            val extraStart = Math.max(0, firstVisibleIndex)
            var itemsBefore: List<*>?
            firstVisibleIndex--
            if (extraStart <= firstVisibleIndex) {
                itemsBefore = null
                while (true) {
                    if (itemsBefore == null) {
                        itemsBefore = ArrayList<Any?>()
                    }
                    (itemsBefore as MutableList<Any?>).add(measuredItemProvider.a(firstVisibleIndex, itemConstraints))
                    if (firstVisibleIndex == extraStart) {
                        break
                    }
                    firstVisibleIndex--
                }
            } else {
                itemsBefore = null
            }
            // Extra indices below extraStart are measured while walking extraIndices from its end.
            // With extraIndices [1, 4, 5] and extraStart 6 the order is 5, 4, 1, and they are
            // later stacked upward from the first visible item in that order, each directly above
            // the one before.
            var extraPosition = extraIndices.size - 1
            if (extraPosition >= 0) {
                while (true) {
                    val nextPosition = extraPosition - 1
                    val extraIndex = (extraIndices[extraPosition] as Number).toInt()
                    if (extraIndex < extraStart) {
                        if (itemsBefore == null) {
                            itemsBefore = ArrayList<Any?>()
                        }
                        (itemsBefore as MutableList<Any?>).add(measuredItemProvider.a(extraIndex, itemConstraints))
                    }
                    if (nextPosition < 0) {
                        break
                    }
                    extraPosition = nextPosition
                }
            }
            // A list still null falls back to visibleItemsInfo, which at this point is the shared
            // empty noItems, so the code below can read sizes without null checks.
            if (itemsBefore == null) {
                itemsBefore = visibleItemsInfo
            }
            val beforeCount = itemsBefore.size
            for (i in 0 until beforeCount) {
                maxCrossAxis = Math.max(maxCrossAxis, (itemsBefore[i] as i0.o_2).m)
            }
            val lastMeasuredIndex = (dy.n_2.K(visibleItems) as i0.o_2).a
            val lastItemIndex = itemsCount - 1
            // lastExtraIndex starts as lastMeasuredIndex capped at itemsCount - 1; items after it
            // come from the previous approach result and from extra indices.
            var lastExtraIndex = Math.min(lastMeasuredIndex, lastItemIndex)
            var afterIndex = (dy.n_2.K(visibleItems) as i0.o_2).a + 1
            var itemsAfterVisible: ArrayList<Any?>?
            if (afterIndex <= lastExtraIndex) {
                itemsAfterVisible = null
                while (true) {
                    if (itemsAfterVisible == null) {
                        itemsAfterVisible = ArrayList()
                    }
                    itemsAfterVisible.add(measuredItemProvider.a(afterIndex, itemConstraints))
                    if (afterIndex == lastExtraIndex) {
                        break
                    }
                    afterIndex++
                }
            } else {
                itemsAfterVisible = null
            }
            var itemsAfter: List<*>?
            if (isLookingAhead && approachResult != null && !(approachResult.k as Collection<*>).isEmpty()) {
                val approachItems = approachResult.k as List<*>
                var approachIndex = approachItems.size - 1
                var firstBeyond: i0.o_2?
                // Find the first item of the previous pass placed after the last extra index
                while (true) {
                    if (-1 >= approachIndex) {
                        firstBeyond = null
                        break
                    }
                    if ((approachItems[approachIndex] as i0.o_2).a > lastExtraIndex &&
                        (approachIndex == 0 || (approachItems[approachIndex - 1] as i0.o_2).a <= lastExtraIndex)
                    ) {
                        firstBeyond = approachItems[approachIndex] as i0.o_2
                        break
                    }
                    approachIndex--
                }
                val approachLast = dy.n_2.K(approachItems) as i0.o_2
                // The labelled do-while runs once. Breaking to l9 keeps the items gathered in
                // itemsAfter, while falling through (no such item, or an empty range) resets
                // itemsAfter to itemsAfterVisible. Each index up to the smaller of approachLast.a
                // and the last item is measured unless itemsAfter already holds it.
                l9@ do {
                    if (firstBeyond != null) {
                        var index = firstBeyond.a
                        val lastIndex = Math.min(approachLast.a, lastItemIndex)
                        if (index <= lastIndex) {
                            itemsAfter = itemsAfterVisible
                            while (true) {
                                var found: Any? = null
                                if (itemsAfter != null) {
                                    val count = itemsAfter.size
                                    var i = 0
                                    while (i < count) {
                                        val candidate = itemsAfter[i]
                                        if ((candidate as i0.o_2).a == index) {
                                            found = candidate
                                            break
                                        }
                                        i++
                                    }
                                }
                                if (found == null) {
                                    if (itemsAfter == null) {
                                        itemsAfter = ArrayList<Any?>()
                                    }
                                    (itemsAfter as MutableList<Any?>).add(measuredItemProvider.a(index, itemConstraints))
                                }
                                if (index == lastIndex) {
                                    break@l9
                                }
                                index++
                            }
                        }
                    }
                    itemsAfter = itemsAfterVisible
                } while (false)
                // The space the previous result still had after approachLast, less the scroll just
                // consumed, is filled with further items. Values m 1000, j 700, k 200 and consumed
                // 40 leave 60; with items of 50, two are taken, because the loop checks filled <
                // 60 before each item.
                val remainingSpace = approachResult.m - approachLast.j - approachLast.k - consumedScroll
                if (remainingSpace > 0.0f) {
                    var index = approachLast.a + 1
                    var itemSize: Int
                    var filled = 0
                    while (index < itemsCount && filled < remainingSpace) {
                        var found: i0.o_2? = null
                        // Indices up to lastExtraIndex are looked up among the visible items,
                        // later ones in itemsAfter. An item found there only adds its size; a
                        // missing one is measured and appended to itemsAfter first.
                        if (index <= lastExtraIndex) {
                            val count = visibleItems.b()
                            var i = 0
                            while (i < count) {
                                val candidate = visibleItems.get(i)
                                if ((candidate as i0.o_2).a == index) {
                                    found = candidate
                                    break
                                }
                                i++
                            }
                        } else if (itemsAfter != null) {
                            val count = itemsAfter.size
                            var i = 0
                            while (i < count) {
                                val candidate = itemsAfter[i]
                                if ((candidate as i0.o_2).a == index) {
                                    found = candidate
                                    break
                                }
                                i++
                            }
                        }
                        if (found != null) {
                            index++
                            itemSize = found.l
                        } else {
                            if (itemsAfter == null) {
                                itemsAfter = ArrayList<Any?>()
                            }
                            (itemsAfter as MutableList<Any?>).add(measuredItemProvider.a(index, itemConstraints))
                            index++
                            itemSize = (dy.n_2.K(itemsAfter) as i0.o_2).l
                        }
                        filled += itemSize
                    }
                }
            } else {
                itemsAfter = itemsAfterVisible
            }
            // Raising lastExtraIndex to the index of the itemsAfter entry returned by dy.n_2.K,
            // when that index is larger, keeps the loop below from measuring an index twice.
            if (itemsAfter != null && (dy.n_2.K(itemsAfter) as i0.o_2).a > lastExtraIndex) {
                lastExtraIndex = (dy.n_2.K(itemsAfter) as i0.o_2).a
            }
            val extraCount = extraIndices.size
            // Extra indices past lastExtraIndex are appended in extraIndices order, pins first,
            // and that is the order in which they are stacked below the visible items.
            for (i in 0 until extraCount) {
                val extraIndex = (extraIndices[i] as Number).toInt()
                if (extraIndex > lastExtraIndex) {
                    if (itemsAfter == null) {
                        itemsAfter = ArrayList<Any?>()
                    }
                    (itemsAfter as MutableList<Any?>).add(measuredItemProvider.a(extraIndex, itemConstraints))
                }
            }
            if (itemsAfter == null) {
                itemsAfter = visibleItemsInfo
            }
            val afterCount = itemsAfter.size
            for (i in 0 until afterCount) {
                maxCrossAxis = Math.max(maxCrossAxis, (itemsAfter[i] as i0.o_2).m)
            }
            if (visibleItems.isEmpty()) {
                throw NoSuchElementException("ArrayDeque is empty.")
            }
            // noExtraItems is true only when the reported first item is still the deque head and
            // there are no before or after items; it later decides whether the first and last
            // indices come from positionedItems or from the deque.
            val noExtraItems = firstItem == visibleItems.b[visibleItems.a_3] && itemsBefore.isEmpty() && itemsAfter.isEmpty()
            var layoutWidth = m3.b_2.g(maxCrossAxis, contentConstraints)
            var layoutHeight = m3.b_2.f(mainAxisUsed, contentConstraints)
            // fitsViewport means the used size is below both the layout height and the available
            // size. Only then is the arrangement used, and the items offset is expected to be
            // zero, with f0.b_2.c called otherwise.
            val fitsViewport = mainAxisUsed < Math.min(layoutHeight, mainAxisAvailableSize)
            if (fitsViewport && itemsOffset != 0) {
                f0.b_2.c("non-zero itemsScrollOffset")
            }
            val visibleCount = visibleItems.b()
            val beforeAndVisible = itemsBefore.size + visibleCount
            val afterSize = itemsAfter.size
            val positionedItems = ArrayList<i0.o_2>(afterSize + beforeAndVisible)
            // Short lists are placed by the arrangement. offsets starts zeroed and is read back
            // after verticalArrangement.b, so that call sets each item's position; extra items are
            // not expected in this case.
            if (fitsViewport) {
                if (!itemsBefore.isEmpty() || !itemsAfter.isEmpty()) {
                    f0.b_2.a("no extra items")
                }
                val count = visibleItems.b()
                val sizes = IntArray(count)
                for (i in 0 until count) {
                    sizes[i] = (visibleItems.get(i) as i0.o_2).k
                }
                val offsets = IntArray(count)
                if (verticalArrangement == null) {
                    f0.b_2.b("null verticalArrangement when isVertical == true")
                    throw o_2()
                }
                verticalArrangement.b(layoutHeight, layoutScope, sizes, offsets)
                val range: xy.b_2 = xy.d_2(0, count - 1, 1)
                val last = range.b
                val step = range.c
                // The range is 0..count-1 with step 1, so this test only checks that count is at
                // least 1 before every index is walked.
                if (step > 0 && last >= 0 || step < 0 && last <= 0) {
                    var i = 0
                    while (true) {
                        val itemOffset = offsets[i]
                        val item = visibleItems.get(i) as i0.o_2
                        item.c(itemOffset, layoutWidth, layoutHeight)
                        positionedItems.add(item)
                        if (i == last) {
                            break
                        }
                        i += step
                    }
                }
            } else {
                // Longer lists are stacked edge to edge: before items go upward from itemsOffset,
                // then visible and after items go downward. With itemsOffset -10 and items of 100,
                // the visible ones sit at -10, 90 and 190.
                val beforeSize = itemsBefore.size
                var beforeOffset = itemsOffset
                for (i in 0 until beforeSize) {
                    val item = itemsBefore[i] as i0.o_2
                    beforeOffset -= item.l
                    item.c(beforeOffset, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                }
                val count = visibleItems.b()
                for (i in 0 until count) {
                    val item = visibleItems.get(i) as i0.o_2
                    item.c(itemsOffset, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                    itemsOffset += item.l
                }
                val afterItemsSize = itemsAfter.size
                for (i in 0 until afterItemsSize) {
                    val item = itemsAfter[i] as i0.o_2
                    item.c(itemsOffset, layoutWidth, layoutHeight)
                    positionedItems.add(item)
                    itemsOffset += item.l
                }
            }
            // The item animator sees every positioned item in both passes; its a() call and the
            // second size coercion happen only outside lookahead.
            itemAnimator.b(layoutWidth, layoutHeight, positionedItems, listItemProvider.d, measuredItemProvider, isLookingAhead, lookaheadActive, firstItemScrollOffset, mainAxisUsed)
            if (!isLookingAhead) {
                itemAnimator.a()
                // When the second coercion changes the height, every positioned item's o field is
                // set to the new height so the items agree with the layout.
                if (!sizesMatch) {
                    layoutWidth = m3.b_2.g(Math.max(layoutWidth, 0), contentConstraints)
                    val adjustedHeight = m3.b_2.f(Math.max(layoutHeight, 0), contentConstraints)
                    if (adjustedHeight != layoutHeight) {
                        val size = positionedItems.size
                        for (i in 0 until size) {
                            positionedItems[i].o = adjustedHeight
                        }
                    }
                    layoutHeight = adjustedHeight
                }
            }
            val firstVisibleItem = (if (visibleItems.isEmpty()) null else visibleItems.b[visibleItems.a_3]) as i0.o_2?
            val firstVisibleItemIndex = if (firstVisibleItem != null) firstVisibleItem.a else 0
            val lastVisibleItem = visibleItems.i() as i0.o_2?
            val lastVisibleItemIndex = if (lastVisibleItem != null) lastVisibleItem.a else 0
            val headerIndices = w.i_2.a
            val stickyItems: List<*>
            // Sticky placement runs only when there is a placement object, at least one positioned
            // item and a non-zero headerIndices.b; otherwise stickyItems is the shared empty list.
            if (stickyItemsPlacement != null && !positionedItems.isEmpty() && headerIndices.b != 0) {
                val headerCount = headerIndices.b
                val headersToPlace: w.s
                // headerIndex stays -1 when the first value read is already past
                // firstVisibleItemIndex, and then w.i_2.a becomes the list to place; otherwise a
                // new w.s(1) holds only the chosen headerIndex.
                if (lastVisibleItemIndex - firstVisibleItemIndex >= 0 && headerCount != 0) {
                    val range = mm.d_2.m(0, headerCount)
                    var i = range.a
                    val last = range.b
                    var headerIndex: Int
                    if (i <= last) {
                        headerIndex = -1
                        // Last header at or before the first visible item
                        while (headerIndices.c(i) <= firstVisibleItemIndex) {
                            headerIndex = headerIndices.c(i)
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    } else {
                        headerIndex = -1
                    }
                    if (headerIndex == -1) {
                        headersToPlace = w.i_2.a
                    } else {
                        headersToPlace = w.s(1)
                        headersToPlace.a(headerIndex)
                    }
                } else {
                    headersToPlace = headerIndices
                }
                val stickyList = ArrayList<i0.o_2>()
                stickyItems = stickyList
                val positionedSize = positionedItems.size
                // headerItems keeps, in positioned order, the positioned items whose index appears
                // among the first headerIndices.b entries of headerIndices.a_3; it is searched
                // below for the header that follows the one being placed.
                val headerItems = ArrayList<i0.o_2>(positionedSize)
                val positionedCount = positionedItems.size
                for (i in 0 until positionedCount) {
                    val item = positionedItems[i]
                    val itemIndex = item.a
                    val content = headerIndices.a_3
                    val contentSize = headerIndices.b
                    for (j in 0 until contentSize) {
                        if (content[j] == itemIndex) {
                            headerItems.add(item)
                            break
                        }
                    }
                }
                val toPlace = headersToPlace.a_3
                val toPlaceCount = headersToPlace.b
                var headerPosition = 0
                // Each header is removed from positionedItems when present, keeping its current
                // offset from the low 32 bits of a(0). Otherwise it is measured afresh, with
                // Int.MIN_VALUE marking that it has no offset.
                while (headerPosition < toPlaceCount) {
                    val headerIndex = toPlace[headerPosition]
                    val searchSize = positionedItems.size
                    var searched = 0
                    var foundAt = 0
                    while (true) {
                        if (searched >= searchSize) {
                            foundAt = -1
                            break
                        }
                        val candidate = positionedItems[searched]
                        searched++
                        if (candidate.a == headerIndex) {
                            break
                        }
                        foundAt++
                    }
                    val header = if (foundAt == -1) {
                        measuredItemProvider.a(headerIndex, itemConstraints)
                    } else {
                        positionedItems.removeAt(foundAt)
                    }
                    val headerSize = header.l
                    val headerOffset = if (foundAt == -1) {
                        Int.MIN_VALUE
                    } else {
                        (header.a(0) and 0xFFFFFFFFL).toInt()
                    }
                    val headerItemsSize = headerItems.size
                    var i = 0
                    var nextHeader: i0.o_2? = null
                    while (i < headerItemsSize) {
                        val candidate = headerItems[i]
                        if (candidate.a != headerIndex) {
                            nextHeader = candidate
                            break
                        }
                        i++
                    }
                    // The first header item whose index differs from the one being placed bounds
                    // it from below, so the sticky header is pushed up instead of overlapping that
                    // item.
                    val nextHeaderOffset = if (nextHeader != null) {
                        (nextHeader.a(0) and 0xFFFFFFFFL).toInt()
                    } else {
                        Int.MIN_VALUE
                    }
                    val savedStartOffset: Int
                    // The header sticks at startOffset unless it already sits lower, and the next
                    // header then limits it. Start -16, a header at -50 with size 40 and a next
                    // header at 10 give max(-16, -50) = -16, then min(-16, 10 - 40) = -30.
                    // startOffset is restored after each header, so the result still reports
                    // -beforeContentPadding.
                    if (headerOffset == Int.MIN_VALUE) {
                        savedStartOffset = startOffset
                    } else {
                        savedStartOffset = startOffset
                        startOffset = Math.max(savedStartOffset, headerOffset)
                    }
                    if (nextHeaderOffset != Int.MIN_VALUE) {
                        startOffset = Math.min(startOffset, nextHeaderOffset - headerSize)
                    }
                    // The n flag is set on each header before it is placed and added to
                    // stickyItems, which reaches the placement separately from positionedItems.
                    header.n = true
                    header.c(startOffset, layoutWidth, layoutHeight)
                    stickyList.add(header)
                    headerPosition++
                    startOffset = savedStartOffset
                }
            } else {
                stickyItems = visibleItemsInfo
            }
            val firstIndex: Int?
            if (noExtraItems) {
                val item = dy.n_2.F(positionedItems) as i0.o_2?
                firstIndex = if (item != null) item.a else null
            } else {
                val item = (if (visibleItems.isEmpty()) null else visibleItems.b[visibleItems.a_3]) as i0.o_2?
                firstIndex = if (item != null) item.a else null
            }
            if (noExtraItems) {
                val item = dy.n_2.L(positionedItems) as i0.o_2?
                if (item != null) {
                    lastVisibleIndex = item.a
                }
            } else {
                val item = visibleItems.i() as i0.o_2?
                if (item != null) {
                    lastVisibleIndex = item.a
                }
            }
            // Forward scrolling stays possible when items exist past the last one reached by
            // filling, or when the used size overflows the available size.
            val canScrollForward = nextIndex < itemsCount || mainAxisUsed > mainAxisAvailableSize
            val placement = d0.h_2(
                placementInvalidator,
                positionedItems,
                stickyItems,
                isLookingAhead
            )
            // The final size adds the paddings back to the content size and is coerced into the
            // original constraints, not the padded ones.
            val measureResult = measureScope.f0(
                m3.b_2.g(layoutWidth + totalHorizontalPadding, constraints),
                m3.b_2.f(layoutHeight + totalVerticalPadding, constraints),
                noAlignmentLines,
                placement
            )
            val rangeStart = firstIndex ?: 0
            val rangeEnd = lastVisibleIndex ?: 0
            // The visible info list starts from dy.n_2.U(stickyItems) and adds the positioned
            // items whose index lies between the reported first and last visible indices, both
            // inclusive, before it is passed to dy.r_2.w with j0.t_2.a.
            if (!positionedItems.isEmpty()) {
                val visibleList = dy.n_2.U(stickyItems) as ArrayList<Any?>
                val size = positionedItems.size
                for (i in 0 until size) {
                    val item = positionedItems[i]
                    val itemIndex = item.a
                    if (rangeStart <= itemIndex && itemIndex <= rangeEnd) {
                        visibleList.add(item)
                    }
                }
                dy.r_2.w(visibleList, j0.t_2.a)
                visibleItemsInfo = visibleList
            }
            val finalConstraints = measuredItemProvider.d
            result = n_2(
                firstItem,
                firstItemScrollOffset,
                canScrollForward,
                consumedScroll,
                measureResult,
                scrollBackAmount,
                remeasureNeeded,
                coroutineScope,
                layoutScope,
                finalConstraints,
                visibleItemsInfo,
                startOffset,
                maxOffset,
                itemsCount,
                orientation,
                afterContentPadding,
                spaceBetweenItems
            )
        } else {
            // With zero items nothing is measured. The content takes the minimum width and height
            // of the padded constraints, and the animator still runs with an empty list. The
            // result has no first item, zero scroll consumed, startOffset -beforeContentPadding
            // and maxOffset equal to the available size plus the after padding.
            var minWidth = m3.a.j(contentConstraints)
            var minHeight = m3.a.i(contentConstraints)
            itemAnimator.b(minWidth, minHeight, ArrayList<Any?>(), listItemProvider.d, measuredItemProvider, isLookingAhead, lookaheadActive, 0, 0)
            if (!isLookingAhead) {
                itemAnimator.a()
                if (!sizesMatch) {
                    minWidth = m3.b_2.g(0, contentConstraints)
                    minHeight = m3.b_2.f(0, contentConstraints)
                }
            }
            val placement = a3.i_2(28)
            val measureResult = measureScope.f0(
                m3.b_2.g(minWidth + totalHorizontalPadding, constraints),
                m3.b_2.f(minHeight + totalVerticalPadding, constraints),
                noAlignmentLines,
                placement
            )
            val itemConstraints = measuredItemProvider.d
            result = n_2(
                null,
                0,
                false,
                0.0f,
                measureResult,
                0.0f,
                false,
                coroutineScope,
                layoutScope,
                itemConstraints,
                visibleItemsInfo,
                -beforeContentPadding,
                mainAxisAvailableSize + afterContentPadding,
                0,
                orientation,
                afterContentPadding,
                spaceBetweenItems
            )
        }
        // Both branches hand the result to state.f before returning, together with whether this
        // was a lookahead pass.
        state.f(result, measureScope.W(), false)
        return result
    }

    /**
     * Stores the branch selector and the two captured values unchanged. Nothing is checked here,
     * so a mismatched pairing fails only when invoke casts.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // The leading argument is not used; the second one selects the lambda.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int, kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * The meaning of both arguments depends on kind. Composition branches take a composer and a
     * change-flags integer, kind 3 takes a slot index and a value, kind 4 ignores the first and
     * takes an element, and kind 5 takes a measure scope and constraints. The final branch takes a
     * menu builder and a Context. Every branch returns Unit except kind 5, which returns the
     * measure result.
     */
    override fun invoke(
        arg1: Any?,
        arg2: Any?
    ): Any? {
        val kindValue = kind
        var classification: TextClassification? = null
        // Sentinel compared with the values composer.K() returns. A slot equal to it has nothing
        // stored yet, which triggers creating a value and storing it with h0.
        val empty = e1.o_2.a
        val captured2 = second
        val captured1 = first
        when (kindValue) {
            // Forwarding branches such as this one discard the incoming flags and pass e1.c_2.A(1)
            // in their place.
            0 -> {
                val content = captured1 as c0.f_2
                val contentState = captured2 as c0.c_2
                val composer = arg1 as e1.u_2
                (arg2 as Int).toInt()
                content.a(contentState, composer, e1.c_2.A(1))
                return Unit
            }
            1 -> {
                val colors = captured1 as dr.j_2
                val screenComponent = captured2 as ct.d_2
                val composer = arg1 as e1.u_2
                val changed = (arg2 as Int).toInt()
                // The body runs only when composer.N accepts the flags; otherwise composer.Q is
                // called. N receives bit 0 of changed and whether the low two bits differ from 2,
                // so changed 3 gives N(1, true), while changed 2 and changed 6 both give a false
                // second argument. Kinds 2, 8 and 9 use the same gate.
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // The icon list holds four drawable entries flagged false, one raw resource
                    // flagged true, and a label string resolved through the composer.
                    val mapIcons =
                        kr.a(
                            br.e_2(R.drawable.ic_app_logo, false),
                            br.e_2(R.drawable.ic_location_marker, false),
                            br.e_2(R.raw.pulsing_dot_2, true),
                            br.e_2(R.drawable.ic_check, false),
                            br.e_2(R.drawable.ic_cross, false),
                            sm.c_2.c(R.string.map_user_placemark_label, composer)
                        )
                    val modifier = androidx.compose.foundation.a.a(
                        androidx.compose.foundation.layout.c_2.c,
                        colors.e,
                        a0_2.a
                    )
                    // Each of the five callbacks is a bound method reference on screenComponent.
                    // It is rebuilt and stored only when composer.h reports a change for
                    // screenComponent or K returns the empty sentinel; otherwise the value K
                    // returned is used.
                    val changedAddAddress = composer.h(screenComponent)
                    var rememberedAddAddress = composer.K()
                    if (changedAddAddress || rememberedAddAddress == empty) {
                        rememberedAddAddress = screenComponent::navigateToAddNewAddress
                        composer.h0(rememberedAddAddress)
                    }
                    val onAddNewAddress = rememberedAddAddress as () -> Unit
                    val changedMain = composer.h(screenComponent)
                    var rememberedMain = composer.K()
                    if (changedMain || rememberedMain == empty) {
                        rememberedMain = screenComponent::navigateToMain
                        composer.h0(rememberedMain)
                    }
                    val onMain = rememberedMain as () -> Unit
                    val changedBack = composer.h(screenComponent)
                    var rememberedBack = composer.K()
                    if (changedBack || rememberedBack == empty) {
                        rememberedBack = screenComponent::navigateBack
                        composer.h0(rememberedBack)
                    }
                    val onBack = rememberedBack as () -> Unit
                    val changedBackground = composer.h(screenComponent)
                    var rememberedBackground = composer.K()
                    if (changedBackground || rememberedBackground == empty) {
                        rememberedBackground = screenComponent::navigateToBackground
                        composer.h0(rememberedBackground)
                    }
                    val onBackground = rememberedBackground as () -> Unit
                    val changedCall = composer.h(screenComponent)
                    var rememberedCall = composer.K()
                    if (changedCall || rememberedCall == empty) {
                        rememberedCall = screenComponent::callPhoneNumber
                        composer.h0(rememberedCall)
                    }
                    val onCallPhoneNumber = rememberedCall as (String) -> Unit
                    // The current value of screenComponent.c is read here and passed to tr.b_2.c
                    // together with the callbacks, icons and modifier.
                    val value = screenComponent.c.getValue() as u1_2
                    tr.b_2.c(
                        onAddNewAddress,
                        onMain,
                        onBack,
                        onBackground,
                        onCallPhoneNumber,
                        mapIcons,
                        modifier,
                        value,
                        composer,
                        16777216
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }
            2 -> {
                // Lays out a label above a main text in a column with 16 of start padding, tagging
                // each text with its own fixed string.
                val label = captured1 as String
                val text = captured2 as String
                val composer = arg1 as e1.u_2
                val changed = (arg2 as Int).toInt()
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = q1.m_2.a
                    val modifier =
                        androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16f, 0.0f, 0.0f, 0.0f, 14)
                            .e(
                                androidx.compose.foundation.layout.c_2.a
                            )
                    val columnPolicy =
                        g0.r_2.a(
                            g0.j_2.d,
                            q1.c_2.m,
                            composer,
                            6
                        )
                    val hashCode = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.l()
                    val materialized = q1.a.c(composer, modifier)
                    val nodeFactory = p2.j_2.b
                    // The node is created through nodeFactory when composer.S is true; otherwise
                    // k0 is called. Column policy, local map, hash code and materialized modifier
                    // are then set in that order, with the hash code written only when S is true
                    // or the stored value differs from the composer's hash.
                    composer.a0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    e1.c_2.w(composer, columnPolicy, p2.j_2.f)
                    e1.c_2.w(composer, localMap, p2.j_2.e)
                    val setHashCode = p2.j_2.g
                    if (composer.S ||
                        composer.K() != hashCode
                    ) {
                        q2.h0_2.t(hashCode, composer, hashCode, setHashCode)
                    }
                    e1.c_2.w(composer, materialized, p2.j_2.d)
                    val labelModifier =
                        androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.b_2.j(
                                modifierCompanion,
                                0.0f,
                                0.0f,
                                0.0f,
                                2f,
                                7
                            ),
                            "ADDRESS_RADIO_ITEM_LABEL_TEXT"
                        )
                    // Label and main text differ only in string, tag, size (13 versus 16), colour
                    // field (g versus f), weight and one integer argument (1 versus 2); the
                    // spacing of 0.02 is shared.
                    val labelFontSize = com.bumptech.glide.d_2.e(13)
                    val colorsLocal = dr.l.a
                    val labelColor = (composer.j(colorsLocal) as dr.j_2).g
                    val labelWeight = e3.k.g
                    val labelSpacing = com.bumptech.glide.d_2.c(0.02)
                    m1_2.b(
                        label,
                        labelModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        p0_2(labelColor, labelFontSize, labelWeight, labelSpacing, 0, 0L, 16777080),
                        composer,
                        48,
                        3120,
                        55292
                    )
                    val textModifier = androidx.compose.ui.platform.a.a(modifierCompanion, "ADDRESS_RADIO_ITEM_MAIN_TEXT")
                    val textFontSize = com.bumptech.glide.d_2.e(16)
                    val textColor = (composer.j(colorsLocal) as dr.j_2).f
                    val textWeight = e3.k.d
                    val textSpacing = com.bumptech.glide.d_2.c(0.02)
                    m1_2.b(
                        text,
                        textModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        p0_2(textColor, textFontSize, textWeight, textSpacing, 0, 0L, 16777080),
                        composer,
                        48,
                        3120,
                        55292
                    )
                    // p(true) is the closing call paired with the a0 that opened the node, and
                    // both texts are emitted between them.
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
            3 -> {
                // Dispatches on the runtime type of arg2. An e1.k value goes to tracker.f.c. An
                // e2_2 whose a is not e1.q_2 goes to e1.v_2.f with the slots and index, then to
                // tracker.e. An x1_2 goes to e1.v_2.f before its d() is called. Any other value,
                // including an e2_2 wrapping e1.q_2, is ignored.
                val tracker = captured1 as m1.j_2
                val slots = captured2 as m2_2
                val index = (arg1 as Int).toInt()
                if (arg2 is e1.k) {
                    tracker.f.c(arg2)
                } else if (arg2 is e2_2) {
                    if (arg2.a !is e1.q_2) {
                        e1.v_2.f(slots, index, arg2)
                        tracker.e(arg2)
                    }
                } else if (arg2 is x1_2) {
                    e1.v_2.f(slots, index, arg2)
                    arg2.d()
                }
                return Unit
            }
            4 -> {
                // Writes the element at position.a, then increments it, so repeated calls fill
                // slots 0, 1, 2 and so on; a call with position.a equal to the array length throws
                // ArrayIndexOutOfBoundsException. arg1 is ignored.
                val elements = captured1 as Array<gy.h_2?>
                val position = captured2 as w_2
                val element = arg2 as gy.f_2
                elements[position.a++] = element
                return Unit
            }
            5 -> return measureLazyList(arg1, arg2)
            6 -> {
                val menuState = captured1 as q0.g_2
                val menuItems = captured2 as q0.c_2
                val composer = arg1 as e1.u_2
                (arg2 as Int).toInt()
                s0.l.a(menuState, menuItems, composer, e1.c_2.A(1))
                return Unit
            }
            7 -> {
                val painterHolder = captured1 as s0.q_2
                val drawable = captured2 as Drawable
                val composer = arg1 as e1.u_2
                (arg2 as Int).toInt()
                painterHolder.a(drawable, composer, e1.c_2.A(49))
                return Unit
            }
            8 -> {
                val option = captured1 as jr.a
                val sizeTarget = captured2 as e1_2
                val composer = arg1 as e1.u_2
                val changed = (arg2 as Int).toInt()
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // When the language of the first locale in the Resources configuration is
                    // "ru", the option's own b text is used. Otherwise the title is a string
                    // resource chosen by option type, and an unknown type throws o_2. Each W call
                    // is followed by p(false) on every path that yields a title.
                    val locale: Locale? = (composer.j(AndroidCompositionLocals_androidKt.c) as Resources).getConfiguration().getLocales().get(0)
                    val title: String
                    if (if (locale != null) locale.getLanguage() == "ru" else false) {
                        composer.W(1832504625)
                        composer.p(false)
                        title = option.b
                    } else {
                        composer.W(1832601035)
                        val type = option.a
                        if (type == jr.b_2.a) {
                            composer.W(751855310)
                            title = sm.c_2.c(R.string.delivery_type_delivery, composer)
                            composer.p(false)
                        } else if (type == jr.c_2.a) {
                            composer.W(751858733)
                            title = sm.c_2.c(R.string.delivery_type_dine_in, composer)
                            composer.p(false)
                        } else {
                            if (type != jr.d_2.a) {
                                composer.W(751852823)
                                composer.p(false)
                                throw o_2()
                            }
                            composer.W(751862124)
                            title = sm.c_2.c(R.string.delivery_type_pickup, composer)
                            composer.p(false)
                        }
                        composer.p(false)
                    }
                    // The width and height states start at 0.0f and are created and stored only
                    // when their slots are empty; the text's modifier takes its size from their
                    // current values.
                    var rememberedHeight = composer.K()
                    if (rememberedHeight == empty) {
                        rememberedHeight = i1_2(0.0f)
                        composer.h0(rememberedHeight)
                    }
                    val heightState = rememberedHeight as i1_2
                    var rememberedWidth = composer.K()
                    if (rememberedWidth == empty) {
                        rememberedWidth = i1_2(0.0f)
                        composer.h0(rememberedWidth)
                    }
                    val widthState = rememberedWidth as i1_2
                    val modifier = androidx.compose.foundation.layout.b_2.d(
                        widthState.g(),
                        heightState.g()
                    )
                    val textStyle = p0_2.a(
                        composer.j(m1_2.a) as p0_2,
                        android.support.v4.media.session.a.i(
                            com.bumptech.glide.d_2.e(14),
                            composer
                        ),
                        null,
                        null,
                        0L,
                        android.support.v4.media.session.a.i(
                            com.bumptech.glide.d_2.e(15),
                            composer
                        ),
                        l3.i_2(1, l3.f_2.c),
                        15597565
                    )
                    // The size callback built from sizeTarget and both states is created only when
                    // its slot is empty, so a change in sizeTarget alone does not replace it; it
                    // is passed to m1_2.b along with the title and style.
                    var rememberedCallback = composer.K()
                    if (rememberedCallback == empty) {
                        rememberedCallback = d0.h_2(
                            sizeTarget,
                            heightState,
                            widthState,
                            11
                        )
                        composer.h0(rememberedCallback)
                    }
                    m1_2.b(
                        title,
                        modifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        3,
                        false,
                        0,
                        0,
                        rememberedCallback as (Any?) -> Unit,
                        textStyle,
                        composer,
                        0,
                        196656,
                        30716
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }
            9 -> {
                // Emits a map node whose map and view come from composer.a_3 cast to xh.s, then
                // runs the captured content.
                val mapState = captured1 as b1_2
                val cameraState = mapState.c
                val content = captured2 as (e1.u_2, Int) -> Unit
                val composer = arg1 as e1.u_2
                val changed = (arg2 as Int).toInt()
                val shouldCompose = composer.N(changed and 1, (changed and 3) != 2)
                val applier = composer.a_3
                if (shouldCompose) {
                    composer.W(-1929095045)
                    val mapApplier = applier as xh.s
                    val map = mapApplier.d
                    val mapView = mapApplier.e
                    if (mapState.a.getValue() as Boolean) {
                        mapView.setImportantForAccessibility(4)
                    }
                    val density = composer.j(q2.i1_2.h) as m3.c_2
                    val layoutDirection = composer.j(q2.i1_2.n) as m3.m_2
                    // The factory is rebuilt when mapState, map, density or layout direction
                    // changes, or when the slot is empty. Kotlin's or on Boolean does not
                    // short-circuit, so all four composer checks run on every pass.
                    val inputsChanged = composer.f(mapState) or composer.h(map) or composer.f(density) or composer.d(layoutDirection.ordinal)
                    var rememberedFactory = composer.K()
                    if (inputsChanged || rememberedFactory == empty) {
                        rememberedFactory = x0_2(mapState, map, density, layoutDirection)
                        composer.h0(rememberedFactory)
                    }
                    val factory = rememberedFactory as () -> Any?
                    if (applier !is xh.s) {
                        e1.c_2.q()
                        throw NullPointerException()
                    }
                    composer.U()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    // Each z or w call pairs a value with a setter built from an xh.z0 member or
                    // from y0_2(map, n). The numbered setters cover 0 through 21, starting at 16,
                    // and the camera state is set last, just before p(true) and p(false).
                    e1.c_2.z(composer, density, xh.z0.b)
                    e1.c_2.z(composer, layoutDirection, xh.z0.d)
                    e1.c_2.z(composer, mapState.b.getValue() as String, xh.z0.e)
                    e1.c_2.z(composer, mapState.d.getValue() as o0_2, y0_2(map, 16))
                    if (mapState.e.getValue() != null) {
                        throw ClassCastException()
                    }
                    e1.c_2.w(composer, null, y0_2(map, 17))
                    mapState.a()
                    e1.c_2.w(composer, false, y0_2(map, 18))
                    mapState.a()
                    e1.c_2.w(composer, false, y0_2(map, 19))
                    mapState.a()
                    e1.c_2.w(composer, false, y0_2(map, 20))
                    mapState.a()
                    e1.c_2.w(composer, false, y0_2(map, 21))
                    mapState.a()
                    e1.c_2.w(composer, null, y0_2(map, 0))
                    mapState.a()
                    e1.c_2.w(composer, null, y0_2(map, 1))
                    e1.c_2.w(composer, mapState.a().a, y0_2(map, 2))
                    e1.c_2.w(composer, mapState.a().b, y0_2(map, 3))
                    e1.c_2.w(composer, mapState.a().c, y0_2(map, 4))
                    e1.c_2.w(composer, mapState.h.getValue() as Int?, y0_2(map, 5))
                    e1.c_2.w(composer, mapState.b().a, y0_2(map, 6))
                    e1.c_2.w(composer, mapState.b().b, y0_2(map, 7))
                    e1.c_2.w(composer, mapState.b().c, y0_2(map, 8))
                    e1.c_2.w(composer, mapState.b().d, y0_2(map, 9))
                    mapState.b()
                    e1.c_2.w(composer, true, y0_2(map, 10))
                    mapState.b()
                    e1.c_2.w(composer, true, y0_2(map, 11))
                    mapState.b()
                    e1.c_2.w(composer, true, y0_2(map, 12))
                    e1.c_2.w(composer, mapState.b().e, y0_2(map, 13))
                    e1.c_2.w(composer, mapState.b().f, y0_2(map, 14))
                    mapState.b()
                    e1.c_2.w(composer, true, y0_2(map, 15))
                    e1.c_2.z(composer, cameraState.getValue() as xh.g_2, xh.z0.c)
                    composer.p(true)
                    composer.p(false)
                    az.i_2.e(0, composer)
                    // After the node is set up, content runs through e1.c_2.a with a value that
                    // xh.h_2.a.a derives from the current camera state.
                    e1.c_2.a(
                        xh.h_2.a.a(cameraState.getValue() as xh.g_2),
                        content,
                        composer,
                        8
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }
            // Branches 10, 11 and 12 pass their captured values straight on to a single call,
            // replacing the incoming flags with a fixed e1.c_2.A argument.
            10 -> {
                val markerState = captured1 as c0_2
                val onClick = captured2 as () -> Unit
                val composer = arg1 as e1.u_2
                (arg2 as Int).toInt()
                az.i_2.c(markerState, onClick, composer, e1.c_2.A(1))
                return Unit
            }
            11 -> {
                val content = captured2 as (Any?, e1.u_2, Int) -> Unit
                val composer = arg1 as e1.u_2
                (arg2 as Int).toInt()
                d1_2.b(captured1, content, composer, e1.c_2.A(1))
                return Unit
            }
            12 -> {
                val modifier = captured1 as p_2
                val image = captured2 as m1.d_2
                val composer = arg1 as e1.u_2
                (arg2 as Int).toInt()
                nm.c_2.a(modifier, image, composer, e1.c_2.A(49))
                return Unit
            }
            else -> {
                // Builds the text selection context menu. The text comes from
                // selectionState.l()?.b, and the selection is mapped through selectionState.b
                // before anything is added to menuBuilder.
                val selectionState = captured1 as y0.p0_2
                val coroutineScope = captured2 as z_2
                val menuBuilder = arg1 as p0.a
                val context = arg2 as Context
                val editable = selectionState.l.getValue() as Boolean
                val textHolder = selectionState.l()
                val text: String?
                if (textHolder != null) {
                    text = textHolder.b
                } else {
                    text = null
                }
                val rawSelection = selectionState.v
                val selection: a3.o0_2?
                if (rawSelection != null) {
                    // The packed range holds the start in the upper 32 bits and the end in the
                    // lower 32 bits. Each is mapped through offsetMapping.s before a3.f0_2.b packs
                    // them again, so a value of (3 shl 32) or 9 maps offsets 3 and 9.
                    val packedRange = rawSelection.a_3
                    val offsetMapping = selectionState.b
                    val mappedRange =
                        a3.f0_2.b(
                            offsetMapping.s((packedRange shr 32).toInt()),
                            offsetMapping.s((packedRange and 0xFFFFFFFFL).toInt())
                        )
                    selection = a3.o0_2(mappedRange)
                } else {
                    selection = null
                }
                val classifierSession = selectionState.i
                val addDefaultItems = d0.h_2(
                    selectionState,
                    coroutineScope,
                    context,
                    15
                )
                // Classification items need API 28 or newer, non-null text and selection, and a
                // classifier session of type y0.o_2; when any of these is missing, only the
                // default items are added.
                if (Build.VERSION.SDK_INT >= 28 &&
                    text != null &&
                    selection != null &&
                    classifierSession != null &&
                    classifierSession is y0.o_2
                ) {
                    val packedSelection = selection.a_3
                    val classifierOwner = classifierSession.h
                    val classificationJob = classifierSession.e
                    // A cached classification is used only when classificationJob.g() is true and
                    // the cached selection and text both match the current ones.
                    // classificationJob.d(null) then runs whether or not they matched.
                    if (classificationJob.g()) {
                        val value = classifierSession.g.getValue() as y0.f0_2?
                        classification =
                            if (value != null &&
                                a3.o0_2.b(packedSelection, value.b) &&
                                text == value.a
                            ) {
                                value.c
                            } else {
                                null
                            }
                        classificationJob.d(null)
                    }
                    if (classification == null) {
                        addDefaultItems.invoke(menuBuilder)
                    } else {
                        // With actions present, action 0 becomes the primary item. Without
                        // actions, an item at index -1 is added only when there is an icon or
                        // label and also an intent or click listener. The default items follow,
                        // then actions 1 onward.
                        if (!(classification.actions as Collection<*>).isEmpty()) {
                            val item = q0.h_2(
                                classifierOwner,
                                classification,
                                0
                            )
                            menuBuilder.a.a(item)
                        } else if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) && (classification.intent != null || classification.onClickListener != null)) {
                            val item = q0.h_2(
                                classifierOwner,
                                classification,
                                -1
                            )
                            menuBuilder.a.a(item)
                        }
                        addDefaultItems.invoke(menuBuilder)
                        val actions = classification.actions
                        val size = (actions as Collection<*>).size
                        // The first action is already offered as the primary item
                        for (i in 0 until size) {
                            if (i > 0) {
                                val item = q0.h_2(classifierOwner, classification, i)
                                menuBuilder.a.a(item)
                            }
                        }
                    }
                    // Both paths end in o0.b_2.a with the editable flag, text and packed
                    // selection, but the fallback path calls it only when text and selection are
                    // both non-null.
                    o0.b_2.a(menuBuilder, context, editable, text, selection.a_3)
                } else {
                    addDefaultItems.invoke(menuBuilder)
                    if (text != null &&
                        selection != null
                    ) {
                        o0.b_2.a(menuBuilder, context, editable, text, selection.a_3)
                    }
                }
                return Unit
            }
        }
    }
}

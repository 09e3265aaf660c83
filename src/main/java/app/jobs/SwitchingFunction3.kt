/*
 * Acts as one three-argument callback whose behaviour depends on an integer code, with the
 * captured function cast to whatever that code needs. The codes cover: forwarding a throwable;
 * forwarding a pointer position; running or skipping composable content; drawing a bitmap looked
 * up by image id; releasing a lock or a permit; measuring a child at a clamped fixed size; drawing
 * several text labels and an add button; and updating a text selection. Every composable branch
 * first asks the composer whether to run, and skips its group when it should not. Only the last
 * branch returns a meaningful Boolean.
 */
package app.jobs

import android.graphics.Bitmap
import androidx.compose.foundation.layout.FillElement
import arrangement.Paddings
import arrangement.PlaceAction
import buttons.ActionButtons
import catalog.ImageRef
import com.rubeacon.chickenhouse.R
import composables.ComposableBlock
import delivery.AddressDelivery
import delivery.DeliveryScreenState
import delivery.DineInDelivery
import delivery.PickupDelivery
import editing.SelectionController
import functions.Action
import functions.AnimatedVisibilityContent
import graphics.BitmapImage
import handlers.ThrowableHandler
import icons.AppIcons
import input.FieldValue
import layout.ChildMeasurable
import layout.LayoutScope
import layout.ScaleModes
import listing.ListingHeader
import painting.ImagePainter
import pointer.PointerChange
import resources.Strings
import runtime.Sentinel
import runtime.SnapshotValue
import runtime.State
import runtime.UiComposer
import support.ImageDrawing
import support.IntRanges
import sync.LockWaiter
import sync.OwnedLock
import sync.Permits
import textfield.FixedSizeNode
import textfield.HandleVisibility
import textfield.OffsetTracker
import textrange.RangeFactory
import theme.AppColors
import theme.AppDimensions
import theme.AppTypography
import theme.ThemeLocals
import ui.Alignments
import ui.EmptyModifier
import units.MeasureBounds
import vectors.VectorPainters
import widgets.TextLabel

/**
 * arity picks the branch and function is cast to the type that branch expects; a mismatch throws
 * ClassCastException.
 */
class SwitchingFunction3(@JvmField val arity: Int, @JvmField val function: Any?) : AnimatedVisibilityContent {

    /**
     * Builds the lock-releasing variant, code 4, keeping only the lock.
     */
    constructor(lock: OwnedLock, waiter: LockWaiter) : this(4, lock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only the selection branch can set this to true; branch 10 reads it while it is still
        // false.
        var result = false
        return when (arity) {
            0 -> {
                (function as ThrowableHandler).invoke(p1 as Throwable)
                Unit
            }

            1 -> {
                // Only p2 is used; its position goes to the tracker's listener.
                val change = p2 as PointerChange
                (function as OffsetTracker).listener.onOffset(change.position)
                Unit
            }

            2 -> {
                val composer = p2 as UiComposer
                val flags = p3 as Int
                // The content runs unless flags masked with 0x11 is exactly 16; otherwise the
                // group is skipped.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    (function as ComposableBlock).invoke(composer, 0)
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            3 -> {
                val bitmaps: State<*> = function as SnapshotValue<*>
                val image = p1 as ImageRef
                val composer = p2 as UiComposer
                var flags = p3 as Int
                // When bits 1–2 are still clear, the image's change state is worked out here. Bit
                // 8 chooses changedInstance over changed. A change sets 4 and no change sets 2, so
                // flags 0 with a changed image becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(image) else composer.changedInstance(image)) 4 else 2
                }
                // Drawing is skipped only when flags masked with 0x13 is exactly 18.
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // A missing or null map entry leaves wrapped null and takes the empty-group
                    // path.
                    val bitmap = (bitmaps.value as Map<Any?, Any?>)[image.id] as Bitmap?
                    var wrapped: BitmapImage? = null
                    if (bitmap != null) {
                        wrapped = BitmapImage(bitmap)
                    }
                    if (wrapped != null) {
                        val source = wrapped.bitmap
                        // Each outcome opens a group with its own key, and both groups are closed
                        // by the single endGroup below.
                        composer.startGroup(-2035623498)
                        val alignment = Alignments.center
                        val imageChanged = composer.changed(wrapped)
                        var painter = composer.rememberedValue()
                        // A new painter is built only when the image changed or nothing has been
                        // remembered yet; otherwise the stored one is reused.
                        if (imageChanged || painter === Sentinel.empty) {
                            val width = source.width
                            // Width in the high 32 bits, height in the low 32 bits
                            val packedSize = (source.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
                            val created = ImagePainter(wrapped, packedSize)
                            painter = created
                            // The filter quality is set before the painter is stored, so the
                            // reused painter keeps it.
                            created.filterQuality = 1
                            composer.updateRememberedValue(painter)
                        }
                        ImageDrawing.image(painter as ImagePainter, EmptyModifier.instance, alignment, ScaleModes.fit, composer, 48)
                    } else {
                        composer.startGroup(-2052130161)
                    }
                    composer.endGroup(false)
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            4 -> {
                val lock = function as OwnedLock
                OwnedLock.ownerUpdater.set(lock, null)
                lock.unlock(null)
                Unit
            }

            5 -> {
                (function as Permits).release()
                Unit
            }

            6 -> {
                val node = function as FixedSizeNode
                val scope = p1 as LayoutScope
                val child = p2 as ChildMeasurable
                val bounds = p3 as MeasureBounds
                // size packs width in the high 32 bits and height in the low 32 bits. For example,
                // width 300 with bounds 0..200 becomes 200, and height 40 with bounds 50..100
                // becomes 50.
                val size = node.size
                val packed = bounds.packed
                val minWidth = MeasureBounds.minWidth(packed)
                val packed2 = bounds.packed
                // Clamp the fixed size into the incoming bounds, leaving the maxima as they are
                val placed = child.measure(
                    MeasureBounds.copyDefault(
                        packed, IntRanges.coerce((size shr 32).toInt(), minWidth, MeasureBounds.maxWidth(packed2)), 0,
                        IntRanges.coerce((size and 0xffffffffL).toInt(), MeasureBounds.minHeight(packed2), MeasureBounds.maxHeight(packed2)), 0, 10
                    )
                )
                // The layout takes the size the child actually reports after measuring, not the
                // requested one.
                val width = placed.width
                val height = placed.height
                val placeAction = PlaceAction(placed, 5)
                scope.layout(width, height, emptyMap(), placeAction)
            }

            7 -> {
                val text = function as String?
                val composer = p2 as UiComposer
                // A null string is drawn as an empty label in the theme's primary text color.
                TextLabel.text(
                    text ?: "", null, (composer.consume(ThemeLocals.colors) as AppColors).primaryText, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131066
                )
                Unit
            }

            8 -> {
                val screenState = function as DeliveryScreenState
                val composer = p2 as UiComposer
                val flags = p3 as Int
                // The same 0x11 and 16 rule as branch 2 decides whether the title is drawn.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                    val mode = screenState.mode
                    val title: String
                    // Each delivery mode loads its title inside its own group key, so the composer
                    // can tell the three paths apart.
                    if (mode is AddressDelivery) {
                        composer.startGroup(-757092357)
                        title = Strings.load(R.string.delivery_select_address, composer)
                        composer.endGroup(false)
                    } else if (mode is PickupDelivery) {
                        composer.startGroup(-757089056)
                        title = Strings.load(R.string.delivery_select_pickup_venue, composer)
                        composer.endGroup(false)
                    } else {
                        // Any mode other than the three known ones opens and closes an empty
                        // group, then throws NoWhenBranchMatchedException.
                        if (mode !is DineInDelivery) {
                            composer.startGroup(-757094940)
                            composer.endGroup(false)
                            throw NoWhenBranchMatchedException()
                        }
                        composer.startGroup(-757085600)
                        title = Strings.load(R.string.delivery_select_dinein_venue, composer)
                        composer.endGroup(false)
                    }
                    TextLabel.text(
                        title, fill, (composer.consume(ThemeLocals.colors) as AppColors).headerText,
                        (composer.consume(ThemeLocals.typography) as AppTypography).titleSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, composer, 48, 0, 131056
                    )
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            9 -> {
                val onAdd = function as Action<Unit>
                val composer = p2 as UiComposer
                val flags = p3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The theme's screen padding is the spacing applied to the button's modifier.
                    val spacing = (composer.consume(ThemeLocals.dimensions) as AppDimensions).screenPadding
                    val modifier = androidx.compose.foundation.layout.c_2.b(EmptyModifier.instance, spacing)
                    val label = Strings.load(R.string.delivery_add_new_address, composer)
                    val icon = VectorPainters.remember(AppIcons.add(), composer)
                    val zero = 0f
                    // The text button gets zero padding on all four sides and the remembered add
                    // icon.
                    ActionButtons.textButton(
                        onAdd, label, modifier, null, icon, false, 0L, 0L, 0L, 0L,
                        Paddings(zero, zero, zero, zero), composer, 32768, 6
                    )
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            10 -> {
                val header = function as ListingHeader
                val composer = p2 as UiComposer
                val flags = p3 as Int
                // With result still false, the header is skipped exactly when flags masked with
                // 0x11 equals 16.
                if (composer.shouldRun(flags and 1, if ((flags and 0x11) != 16) true else result)) {
                    val modifier = androidx.compose.foundation.layout.b_2.j(EmptyModifier.instance, 0.0f, 0.0f, 0.0f, 2f, 7)
                    TextLabel.text(
                        header.title, modifier, (composer.consume(ThemeLocals.colors) as AppColors).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        (composer.consume(ThemeLocals.typography) as AppTypography).bodyStyle, composer, 48, 3120, 55288
                    )
                } else {
                    composer.skipGroup()
                }
                Unit
            }

            else -> {
                // Any arity outside 0..10 lands here, and the branch returns whether a new
                // selection was sent.
                val controller = function as SelectionController
                var start = p1 as Int
                var end = p2 as Int
                val alreadyOriginal = p3 as Boolean
                // Offsets in transformed text are mapped back to the original text first
                if (!alreadyOriginal) {
                    start = controller.offsetMapping.toOriginal(start)
                }
                if (!alreadyOriginal) {
                    end = controller.offsetMapping.toOriginal(end)
                }
                // A disabled controller changes nothing, and the branch returns false.
                if (controller.enabled) {
                    val selection = controller.value.selection
                    // The current selection packs start in the high 32 bits and end in the low 32
                    // bits. For example, (3 shl 32) or 7 means 3..7, and asking for 3..7 again
                    // does nothing.
                    if (start != (selection shr 32).toInt() || end != (0xffffffffL and selection).toInt()) {
                        val min = Math.min(start, end)
                        val none = HandleVisibility.None
                        // Both ends must lie within 0..text length. For example, with length 5,
                        // the range 2..6 fails, so the toolbar and handle are hidden and the
                        // result stays false.
                        if (min >= 0 && Math.max(start, end) <= controller.value.text.content.length) {
                            // A non-empty range that came from transformed offsets enters
                            // selecting mode. A collapsed range, or offsets already in the
                            // original text, hides the toolbar and the handle instead.
                            if (!alreadyOriginal && start != end) {
                                controller.fieldState.setSelecting(true)
                            } else {
                                val fieldState = controller.fieldState
                                fieldState.setShowToolbar(false)
                                fieldState.setHandle(none)
                            }
                            // The new value keeps the current text with the packed range, and only
                            // then does the result become true.
                            controller.host.onValueChange.invoke(FieldValue(controller.value.text, RangeFactory.pack(start, end), null))
                            result = true
                        } else {
                            val fieldState = controller.fieldState
                            fieldState.setShowToolbar(false)
                            fieldState.setHandle(none)
                        }
                    }
                }
                result
            }
        }
    }
}

package sheet

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Controls a bottom sheet: whether it can be dismissed, hidden and dragged. */
class SheetController(@JvmField val behavior: BottomSheetBehavior<*>?) {
    @JvmField
    var dismissible = true

    @JvmField
    var hideable = true

    @JvmField
    var draggable = true
}

package sheet

import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Controls a bottom sheet: whether it can be dismissed, hidden and dragged. */
class SheetController(@JvmField val behavior: Behavior?) {
    @JvmField
    var dismissible = true

    @JvmField
    var hideable = true

    @JvmField
    var draggable = true

    /** The sheet's behaviour; [K] is its hideable flag, handed on to the real behaviour. */
    class Behavior(@JvmField val real: BottomSheetBehavior<*>?) {
        var K: Boolean
            get() = real?.isHideable ?: false
            set(value) {
                real?.isHideable = value
            }
    }
}

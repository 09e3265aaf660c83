package app.sheet;

/**
 * Added to behavior.W in onCreateView and removed in onDestroyView.
 */
public final class SheetStateListener {

    public final BottomSheetDialogFragment fragment;

    public SheetStateListener(BottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }
}

package app.sheet;

/**
 * Sheet base for the additional-field dialogs; they fill the sheet in setupContent and keep the
 * defaults of BottomSheetDialogFragment.
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public BaseBottomSheetDialogFragment() {
        super();
    }
}

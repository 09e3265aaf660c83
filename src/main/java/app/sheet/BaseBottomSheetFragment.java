package app.sheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Another name of the app's BottomSheetDialogFragment, kept for the sheets that extend it under
 * this name. Some of them name their content step inflateContent; setupContent hands on to it.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    public void inflateContent(LayoutInflater inflater, ViewGroup container) {
    }

    @Override
    public void setupContent(LayoutInflater inflater, ViewGroup container) {
        inflateContent(inflater, container);
    }
}

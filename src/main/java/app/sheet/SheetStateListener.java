package app.sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Added to the behavior's callbacks in onCreateView and removed in onDestroyView.
 */
public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

    public final BottomSheetDialogFragment fragment;

    public SheetStateListener(BottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    // requestDismiss only hides the sheet; once it is hidden the fragment is removed.
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            fragment.dismissNow();
        }
    }

    // The scrim follows the sheet: clear when hidden (offset -1), full from collapsed up (0..1).
    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        if (fragment.binding != null) {
            fragment.binding.scrim.setAlpha(Math.max(0f, Math.min(1f, 1f + slideOffset)));
        }
    }
}

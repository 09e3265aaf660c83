/*
 * Global layout listener whose kind picks both the type that target must have and the work done,
 * so a mismatched target throws ClassCastException. Kinds 0 and 4 remove themselves after one run,
 * and kind 1 removes the listener stored on the menu fragment. Kinds 2, 3 and the default stay
 * registered and check their anchor again on every layout.
 */
package app.sheet;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import app.dispatch3.MainMenuBinding;

import app.menu.main.MainMenuFragment;

import app.ui2.ItemSheet;
import app.ui2.JobUtils;
import app.ui2.SheetItem;

import app.widget.ClientStore;
import app.widget.DropdownPopup;
import app.widget.DropdownSpinner;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) target;
                // Expands a sheet that onCreateView left hidden; a sheet already in another state
                // is left alone.
                if (fragment.behavior != null && fragment.behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                    fragment.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (fragment.binding != null) {
                    fragment.binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                break;
            case 1:
                MainMenuFragment mainMenuFragment = (MainMenuFragment) target;
                ViewDataBinding menuBinding = mainMenuFragment.binding;
                if (menuBinding != null) {
                    // Collapses the app bar without animation when the list is already scrolled
                    // away from its top.
                    if (((MainMenuBinding) menuBinding).list.canScrollVertically(-1)) {
                        ((MainMenuBinding) mainMenuFragment.binding).appBar.setExpanded(false, false);
                    }
                    ((MainMenuBinding) mainMenuFragment.binding).list.getViewTreeObserver().removeOnGlobalLayoutListener(mainMenuFragment.globalLayoutListener);
                }
                break;
            case 2:
                ItemSheet itemSheet = (ItemSheet) target;
                ArrayList<SheetItem> items = itemSheet.items;
                // Only a non-modal sheet with at least one item is handled; the first item's modal
                // flag decides for the whole sheet.
                if (itemSheet.isAttached() && items.size() > 0 && !items.get(0).content.modal) {
                    // When the anchor is no longer showing, the sheet is dismissed.
                    if (itemSheet.anchorView == null || !itemSheet.anchorView.isShown()) {
                        itemSheet.dismiss();
                    } else {
                        for (SheetItem item : items) {
                            // Re-shows every item on each layout pass while the anchor stays
                            // visible.
                            item.content.show();
                        }
                    }

                }
                break;
            case 3:
                JobUtils jobUtils = (JobUtils) target;
                ClientStore store = jobUtils.store;
                // Works like kind 2, but the store's single modal flag decides.
                if (jobUtils.isAttached() && !store.modal) {
                    // When the anchor is no longer showing, the popup is dismissed.
                    if (jobUtils.anchorView == null || !jobUtils.anchorView.isShown()) {
                        jobUtils.dismiss();
                    } else {
                        store.show();
                    }
                }
                break;
            case 4:
                DropdownSpinner spinner = (DropdownSpinner) target;
                // Opens the popup with the spinner's text direction and alignment, and only if it
                // is not already showing.
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.presenter.show(spinner.getTextDirection(),
                            spinner.getTextAlignment());
                }

                ViewTreeObserver vto = spinner.getViewTreeObserver();
                if (vto != null) {
                    vto.removeOnGlobalLayoutListener(this);
                }
                break;
            default:
                DropdownPopup popup = (DropdownPopup) target;
                final View anchor = popup.anchorView;
                // getGlobalVisibleRect fills popup.visibleRect and returns false when no part of
                // the anchor is visible, so an anchor scrolled fully off screen dismisses the
                // popup.
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(popup.visibleRect)) {
                    popup.reposition();
                    popup.show();
                } else {
                    // The popup's anchor is no longer on screen. Dismiss the popup.
                    popup.dismiss();
                }
                break;
        }

    }
}

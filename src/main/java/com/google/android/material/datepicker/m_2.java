package com.google.android.material.datepicker;

import android.view.View;

import bars.MessageBar;
import checkin2.BaseCheckinCodeDialog;
import promocode.PromocodeDialog;

import com.talnedor.auto.view.main.MainActivity;

/**
 * Click listener whose work is picked by kind; target is the screen it acts on. Kind 1 submits
 * the promocode sheet, kind 8 the check-in code sheet; on the update snackbar 5 is the "install
 * update" action, which asks the activity's update manager to finish the downloaded update, and
 * 6 is a tap on the bar, which dismisses it. Kind 7 confirms the venue selection dialog, 9 the
 * venue settings screen, 10 saves the client data screen, 11 the basket comment sheet. 16 and 17
 * open a choice and a date field's dialog, in the field's colours.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((PromocodeDialog) target).submit();
                return;
            case 5:
                xe.e_2 manager = ((MainActivity) this.target).updateManager;
                if (manager != null) {
                    manager.completeUpdate();
                }
                return;
            case 6:
                ((MessageBar) this.target).dismiss();
                return;
            case 7: {
                // The venue selection dialog's action button: the marked venue becomes the
                // checkout's venue, and the dialog closes.
                app.venue.ui.VenueSelectionBottomDialogFragment dialog = (app.venue.ui.VenueSelectionBottomDialogFragment) this.target;
                repository.RepositoryKey viewModel = dialog.viewModel;
                Object venue = viewModel.venueAdapter.item;
                if (venue != null) {
                    viewModel.orderCheckout.venueSource.set(venue).subscribe();
                }
                dialog.dismiss();
                return;
            }
            case 8:
                ((BaseCheckinCodeDialog) target).submitCode();
                return;
            case 9:
                // The venue settings screen's action button.
                ((app.venue.settings.VenueSettingsFragment) target).viewModel.chooseVenue();
                return;
            case 10:
                // The client data screen's Save button.
                ((app.clientdata.ClientDataFragment) this.target).viewModel.save();
                return;
            case 11: {
                // The comment sheet's done button: the typed text becomes the order's comment,
                // keeping the stored comment's save flag, is written through to the database, and the sheet closes.
                app.comment.CommentBottomSheetFragment sheet = (app.comment.CommentBottomSheetFragment) this.target;
                comments.MapperKey model = sheet.viewModel;
                Object stored = model.commentSource.currentValue().orElse(null);
                boolean keep = stored != null && ((com.talnedor.auto.model.object.order.Comment) stored).isShouldSaveComment();
                model.comment = sheet.binding.commentInput.getText().toString();
                model.commentSource.set(new com.talnedor.auto.model.object.order.Comment(model.comment, keep)).subscribe();
                sheet.dismiss();
                return;
            }
            case 16: {
                app.ui.additionalfields.ChoiceFieldView choice = (app.ui.additionalfields.ChoiceFieldView) this.target;
                choice.dialog.colorModel = choice.colorModel;
                layOver(view, choice.dialog);
                return;
            }
            case 17: {
                app.ui.additionalfields.DateFieldView date = (app.ui.additionalfields.DateFieldView) this.target;
                date.dialog.colorModel = date.colorModel;
                layOver(view, date.dialog);
                return;
            }
            default:
                throw new IllegalStateException("m_2: kind " + kind + " has no click action");
        }
    }

    /** Lays the dialog over the screen that holds view, as the router lays a sheet. */
    private static void layOver(View view, androidx.fragment.app.Fragment dialog) {
        androidx.fragment.app.Fragment screen = androidx.fragment.app.FragmentManager.findFragment(view);
        screen.getParentFragmentManager().beginTransaction().add(screen.getId(), dialog).commit();
    }
}

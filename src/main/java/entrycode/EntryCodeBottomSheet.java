/*
 * Concrete entry-code sheet: it gets EntryCodeViewModel through a provider lookup, and its dismiss
 * goes through the view model's close handling, the same path as the close button.
 */
package entrycode;

import androidx.lifecycle.v0_2;

import app.basket3.BasketRepository;


public class EntryCodeBottomSheet extends BaseEntryCodeBottomSheet {
    public static final BasketRepository logger = new BasketRepository("StartEntryCodeBottomDialogFragment", new com.google.gson.internal.b_2(14));

    @Override
    public final EntryCodeViewModel createViewModel() {
        return (EntryCodeViewModel) v0_2.j(this, component).a(EntryCodeViewModel.class);
    }

    @Override
    public final void dismiss() {
        this.viewModel.onCloseClick();
    }
}

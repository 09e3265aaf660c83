package bindings;

import android.view.View;

/**
 * Binding of layout/basket_clear_confirmation_dialog. The constructor tags the root and wires the confirm button; viewModel is the dialog's view model.
 */
public class SettingsWriter extends LayoutBinding {

    // the dialog's view model, set by BasketClearConfirmationDialog
    public Object viewModel;

    public SettingsWriter(View root) {
        super(null, root, 1);
        // the confirmation empties the basket and closes the sheet it lies in
        root.findViewById(com.rubeacon.chickenhouse.R.id.button).setOnClickListener(v -> {
            ((validation.ValidatorKey) viewModel).clearBasket();
            ((app.sheet.BottomSheetDialogFragment) androidx.fragment.app.FragmentManager.findFragment(v)).requestDismiss();
        });
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

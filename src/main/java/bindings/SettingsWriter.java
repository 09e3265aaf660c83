package bindings;

import android.view.View;

/**
 * Binding of layout/basket_clear_confirmation_dialog. The constructor tags the root; viewModel is the dialog's view model.
 */
public class SettingsWriter extends LayoutBinding {

    // the dialog's view model, set by BasketClearConfirmationDialog
    public Object viewModel;

    public SettingsWriter(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package bindings;

import android.view.View;

/**
 * Binding of layout/delete_account_confirmation_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class DeleteAccountConfirmationDialogBinding extends LayoutBinding {

    public DeleteAccountConfirmationDialogBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

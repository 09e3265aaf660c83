package bindings;

import android.view.View;

/**
 * Binding of layout/add_payment_card_error_dialog. The layout's views carry no bound values; slot 0 is the view model the dialog registers.
 */
public class FactoryE extends LayoutBinding {
    public app.load.LoadViewModelBase mViewModel;

    /** The dialog's view model (variable 180). */
    public payment.PaymentCardViewModel viewModel;

    public FactoryE(View root) {
        super(null, root, 1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

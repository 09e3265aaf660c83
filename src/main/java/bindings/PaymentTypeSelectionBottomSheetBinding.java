package bindings;

import android.view.View;

/**
 * Binding of layout/payment_type_selection_bottom_sheet: the payment types list, its header and
 * the add-card action, and the view model (slot 1) and items (slot 0) the sheet binds.
 */
public class PaymentTypeSelectionBottomSheetBinding extends LayoutBinding {
    /** The header row: its title is the authorize action. */
    public static final class Header {
        public final android.widget.TextView titleView;

        Header(android.widget.TextView titleView) {
            this.titleView = titleView;
        }
    }

    public final androidx.recyclerview.widget.RecyclerView itemList;
    /** The add-card action under the list. */
    public final android.widget.TextView titleView;
    public final Header headerView;
    public app.load.LoadViewModelBase viewModel;
    public java.util.List observableList;

    public PaymentTypeSelectionBottomSheetBinding(View root) {
        super(null, root, 2);
        this.rebindOnChange = true;
        this.itemList = root.findViewById(com.rubeacon.chickenhouse.R.id.itemList);
        this.titleView = root.findViewById(com.rubeacon.chickenhouse.R.id.titleView);
        this.headerView = new Header(root.findViewById(com.rubeacon.chickenhouse.R.id.headerTitleView));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The authorize header shows only while the client (93) is signed out. */
    @Override
    protected void executeBindings() {
        super.executeBindings();
        boolean authorized = this.viewModel instanceof app.payment.options.PaymentViewModel && ((app.payment.options.PaymentViewModel) this.viewModel).authorized;
        this.headerView.titleView.setVisibility(authorized ? View.GONE : View.VISIBLE);
    }
}

package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/checkin_bill_bonus_account_item: a bonus account the check may be paid with (its
 * name and limit); ticking it chooses it for the payment. The row's holder sets payment.
 */
public class AvailablePaymentBinding extends LayoutBinding {
    public com.talnedor.auto.model.object.promo.AvailablePayment payment;

    public AvailablePaymentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (payment != null) {
            android.widget.CompoundButton box = (android.widget.CompoundButton) getRoot();
            com.talnedor.auto.model.object.promo.AvailablePayment shown = payment;
            box.setOnCheckedChangeListener(null);
            box.setText(shown.getName() + ": " + shown.getPaymentLimit() + " " + shown.programTypeStr());
            box.setChecked(shown.isSelected());
            box.setOnCheckedChangeListener((button, checked) -> shown.setSelected(checked));
        }
    }
}

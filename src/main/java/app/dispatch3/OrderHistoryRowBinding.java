package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import bindings.LayoutBinding;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.order.Order;

/**
 * The binding of an order history row (history_current_item, history_issued_item,
 * history_cancel_item): its title (slot 1) shows the order's number and status, as the order's
 * screen heads it. The row's holder sets order.
 */
public abstract class OrderHistoryRowBinding extends LayoutBinding {
    public final TextView title;
    public Order order;

    protected OrderHistoryRowBinding(View root) {
        super(null, root, 0);
        this.title = (TextView) mapBindings(null, root, 2, null, null)[1];
        this.title.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (order != null) {
            title.setText(String.format(title.getContext().getString(R.string.order_number), order.getNumber(),
                    title.getContext().getString(order.getStatus().resid)));
        }
    }
}

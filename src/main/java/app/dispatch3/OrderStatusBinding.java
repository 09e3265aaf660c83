package app.dispatch3;

import android.view.View;

/**
 * Binding of layout/history_issued_item: an order history row (OrderHistoryRowBinding shows its title).
 */
public class OrderStatusBinding extends OrderHistoryRowBinding {

    public OrderStatusBinding(View root) {
        super(root);
    }
}

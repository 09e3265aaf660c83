package app.dispatch3;

import android.view.View;

/**
 * Binding of layout/history_current_item: an order history row (OrderHistoryRowBinding shows its title).
 */
public class OrderSummaryBinding extends OrderHistoryRowBinding {

    public OrderSummaryBinding(View root) {
        super(root);
    }
}

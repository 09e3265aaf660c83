package app.dispatch3;

import android.view.View;

/**
 * Binding of layout/history_cancel_item: an order history row (OrderHistoryRowBinding shows its title).
 */
public class OrderDetailsBinding extends OrderHistoryRowBinding {

    public OrderDetailsBinding(View root) {
        super(root);
    }
}

package app.orderhistory;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;
import app.orders.OrdersViewModel;

import profile.settings.ScreenFactory;

public class ProfileOrdersListFragment extends OrderListFragment{


    public static final Logger2 ORDERS_LIST_FRAGMENT_TAG = new Logger2(
            "ProfileOrdersListFragment",
            new ScreenFactory(26)
    );

    @Override
    public final OrdersViewModel createViewModel() {
        // This runs once, from OrderListFragment.onCreate, and the view model is subscribed right
        // after.
        return (OrdersViewModel) v0_2.j(this, component).a(
                OrdersViewModel.class
        );
    }

}

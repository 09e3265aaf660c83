/*
 * One callback object with several roles, picked by kind. As an order observer, kind 3 re-lays out
 * the screen for the order's status and every other kind fills the delivery name. As a consumer,
 * kind 0 prints the countdown value, while other kinds do nothing. run() ends the countdown.
 * OrderFragmentBase creates kinds 0, 1 and 2 for the countdown subscription and kinds 3 and 4 for
 * the order observers.
 */
package order;

import android.content.Context;
import android.content.res.Resources;
import android.os.LocaleList;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.talnedor.auto.model.object.order.Order;
import com.rubeacon.chickenhouse.R;

import functional.Action;
import functional.ConsumerAction;

import java.util.Locale;

/**
 * Field and method callbacks for the order fragment functionality.
 */
public final class OrderCallbacks implements ConsumerAction, Action, Observer {

    @NonNull
    public final OrderFragmentBase fragment;

    public final int kind;

    public OrderCallbacks(@NonNull OrderFragmentBase fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object arg) {
        // The argument is cast to Order before the kind is checked. Kind 3 then ignores it and
        // reads the status from the view model's order instead.
        int kind = this.kind;
        Order order = (Order) arg;
        switch (kind) {
            case 3:
            {
                final OrderFragmentBase orderFragment = this.fragment;
                orderFragment.updateForStatus(orderFragment.viewModel.order.getStatus());
                return;
            }
            default:
            {
                final OrderFragmentBase orderFragment2 = this.fragment;
                final Context context = orderFragment2.getContext();
                if (context != null) {
                    final Resources resources = context.getResources();
                    // Only the first locale of the configuration decides the branch. A language
                    // other than Russian gets a localized name for the delivery type, and Russian
                    // keeps the view model's own delivery name.
                    final LocaleList locales = resources.getConfiguration().getLocales();
                    int resid = 0;
                    final Locale locale = locales.get(0);
                    final Locale russian = new Locale("ru", "RU");
                    if (!locale.getLanguage().equals(russian.getLanguage())) {
                        // A null order, or a delivery type outside the three known ones, leaves
                        // resid at 0, and the shown delivery name is left unchanged.
                        if (order != null) {
                            switch (order.getDeliveryType()) {
                                case PLACE:
                                    resid = R.string.in_place;
                                    break;
                                case TAKE_AWAY:
                                    resid = R.string.takeaway;
                                    break;
                                case DELIVERY:
                                    resid = R.string.delivery;
                                    break;
                                default:
                                    break;
                            }
                            if (resid != 0) {
                                final String deliveryName = resources.getString(resid);
                                orderFragment2.binding.setDeliveryName(deliveryName);
                            }
                        }
                    } else {
                        orderFragment2.binding.setDeliveryName(orderFragment2.viewModel.getDeliveryName());
                    }
                } else {
                    // Without a context, for example when the fragment is not attached, the view
                    // model's delivery name is used.
                    orderFragment2.binding.setDeliveryName(orderFragment2.viewModel.getDeliveryName());
                }
                orderFragment2.binding.e();
                return;
            }
        }
    }

    @Override
    public final void run() {
        final OrderFragmentBase orderFragment = this.fragment;
        orderFragment.binding.timerText.setText(R.string.end_time);
        orderFragment.binding.timerLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void accept(Object arg) {
        final int kind = this.kind;
        // Only kind 0 formats. The value is whole minutes left, printed as hours and minutes: 125
        // gives 2 and 5, shown as 02:05; 45 gives 00:45; 600 gives 10:00.
        if (kind == 0) {
            final OrderFragmentBase orderFragmentBase = this.fragment;
            final Long n = (Long)arg;
            final long longValue = n;
            final StringBuilder sb = new StringBuilder();
            int n2;
            if ((n2 = (int)longValue / 60) >= 10) {
                sb.append(n2);
            }
            else if (n2 > 0) {
                sb.append("0");
                sb.append(n2);
            }
            else {
                sb.append("00");
            }
            sb.append(":");
            int n3;
            if ((n3 = (int)longValue % 60) >= 10) {
                sb.append(n3);
            }
            else {
                sb.append("0");
                sb.append(n3);
            }
            orderFragmentBase.binding.timerText.setText((CharSequence)sb.toString());
        }
        // Timer errors are ignored.
    }
}

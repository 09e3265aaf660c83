/*
 * Click handler for the two buttons of the rating success sheet. Action 0 opens the tips URL and
 * any other code opens the feedback link. Both branches first report a click event carrying the
 * dialog meta tag and order id, then start a VIEW intent for the URL.
 */
package app.order.rate;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import app.tracking2.TrackerHolder;

import rating.ConverterKey;

public final class RateSuccessActionClickListener implements View.OnClickListener {

    public final int action;
    public final OrderRateSuccessBottomSheet fragment;

    public RateSuccessActionClickListener(OrderRateSuccessBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                ConverterKey viewModel = fragment.viewModel;
                TrackerHolder tracker = viewModel.holder;
                String orderId = viewModel.orderId;
                // Sized for exactly the two entries put next.
                ArrayMap<String, Object> fields = new ArrayMap<>(2);
                fields.put("meta_tag", "dialog_order_rate_success");
                fields.put("order_id", orderId);
                // The event name differs by branch, but the payload keys are the same.
                tracker.analytics.reportEvent("order_rate_dialog_success_tips_clicked", fields);
                String url = fragment.viewModel.getTipsUrl();
                OrderRateSuccessBottomSheet orderRateSuccessBottomSheet = fragment;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(url));
                orderRateSuccessBottomSheet.startActivity(intent);
                return;
            }
            default: {
                ConverterKey viewModel = fragment.viewModel;
                TrackerHolder tracker = viewModel.holder;
                String orderId = viewModel.orderId;
                ArrayMap<String, Object> fields = new ArrayMap<>(2);
                fields.put("meta_tag", "dialog_order_rate_success");
                fields.put("order_id", orderId);
                tracker.analytics.reportEvent("order_rate_dialog_success_link_button_clicked", fields);
                // Unlike the tips branch, this URL comes from the feedback module's link button
                // info rather than from a view model getter.
                String url = fragment.viewModel.feedback.getLinkButtonInfo().getLink();
                OrderRateSuccessBottomSheet orderRateSuccessBottomSheet = fragment;
                // Uri.parse does not validate the string, so the stored link is handed to the
                // intent as it is.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                orderRateSuccessBottomSheet.startActivity(intent);
            }
        }
    }
}

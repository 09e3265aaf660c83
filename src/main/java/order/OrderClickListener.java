/*
 * Handles the review and tips buttons of the order screen, which OrderFragmentBase sets up with
 * kinds 0 and 1. Kind 0 opens the rating dialog when the feedback module has rating fields and
 * otherwise falls back to the tips link. Every other kind goes straight to the tips link.
 */
package order;

import android.content.Intent;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;

import app.basket3.BasketListener;
import app.order.rate.ProfileOrderRateDialog;
import app.order.OrderViewModel;
import app.profile.refs.ServiceHolder;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;

/**
 * Click listeners for the order fragment functionality.
 */
public final class OrderClickListener implements View.OnClickListener {

    @NonNull
    public final OrderFragmentBase fragment;

    public final int kind;

    /**
     * Constructor.
     *
     * @param fragment The fragment that uses the listener.
     */
    public OrderClickListener(@NonNull OrderFragmentBase fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final int kind=this.kind;
        switch(kind){
            case 0:
            {
                final OrderFragmentBase basket = this.fragment;

                // Rating comes first. With at least one rating field, the click reports
                // profile_order_review_clicked with the order id and opens the rating dialog
                // through the order holder's listener.
                final FeedbackModule feedbackModule = basket.viewModel.feedbackModule;

                if (feedbackModule != null && feedbackModule.getRatingFields() != null && !feedbackModule.getRatingFields().isEmpty()) {
                    final OrderViewModel viewModel = basket.viewModel;
            final ServiceHolder analytics = viewModel.analytics;
            final String orderNumber = viewModel.order.getOrderId();
            final ArrayMap arrayMap = new ArrayMap(2);
            arrayMap.put("meta_tag", "screen_order");
            arrayMap.put("order_id", orderNumber);
            analytics.analytics.reportEvent("profile_order_review_clicked", arrayMap);
            ((BasketListener) viewModel.orderHolder.listener).open(ProfileOrderRateDialog.logger);
                } else {
                    final OrderViewModel viewModel2 = basket.viewModel;
                    final FeedbackModule feedbackModule2 = viewModel2.feedbackModule;
                    // Otherwise the tips link opens in a viewer only if tips info exists and the
                    // link is non-empty. If neither branch applies, the click does nothing.
                    if (feedbackModule2 != null && feedbackModule2.getTipsInfo() != null && viewModel2.getTipsLink() != null && !viewModel2.getTipsLink().isEmpty()) {
                        final String tipsLink = basket.viewModel.getTipsLink();
                        basket.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(tipsLink)));
                    }
                }
                return;
            }
            default:
            break;
        }
        // Reached only by kinds other than 0, which return above. The link opens without the
        // checks that kind 0 applies.
        // The tips button shows only where they hold (OrderFragmentBinding).
        OrderFragmentBase orderFragmentBase = this.fragment;
        OrderViewModel orderViewModel = orderFragmentBase.viewModel;
        final String link = orderViewModel.getTipsLink();
        orderFragmentBase.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
}
}

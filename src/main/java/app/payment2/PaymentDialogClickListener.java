/*
 * Handles clicks on both buttons of the payment type dialog, choosing the action by buttonId. With
 * id 0, an authorized user gets the dialog dismissed, an add-card event reported and navigation to
 * the card settings screen. An unauthorized user instead gets a separate event reported and the
 * view model's loading flag raised, and the dialog stays open. Any other id dismisses the dialog,
 * reports an authorize event and navigates to the login screen. Every event carries the same
 * meta_tag value.
 */
package app.payment2;

import android.util.ArrayMap;
import android.view.View;

import app.analytics.AnalyticsTracker;
import login.LoginFragment;
import app.chain.MenuItem2;
import app.basket3.BasketListener;
import app.basket3.BasketRepository;
import app.payment.BasketPaymentCardSettingsFragment;
import app.payment.options.PaymentViewModel;

public final class PaymentDialogClickListener implements View.OnClickListener {
    /**
     * The fragment passes 0 for its title view and 1 for the header's title view; any nonzero id
     * falls into the default branch.
     */
    public final int buttonId;
    public final PaymentTypeSelectionBottomDialogFragment owner;

    public PaymentDialogClickListener(PaymentTypeSelectionBottomDialogFragment paymentTypeSelectionBottomDialogFragment, int i) {
        this.buttonId = i;
        this.owner = paymentTypeSelectionBottomDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.buttonId;
        PaymentTypeSelectionBottomDialogFragment paymentTypeSelectionBottomDialogFragment = this.owner;
        switch (i) {
            case 0:
                PaymentViewModel paymentViewModel = paymentTypeSelectionBottomDialogFragment.viewModel;
                // Authorization is read before dismissing, so it decides which of the two branches
                // runs.
                if (paymentViewModel.authorized) {
                    paymentTypeSelectionBottomDialogFragment.dismissNow();
                    PaymentViewModel paymentViewModel2 = paymentTypeSelectionBottomDialogFragment.viewModel;
                    AnalyticsTracker analyticsTracker = paymentViewModel2.tokenStore;
                    ArrayMap arrayMap = new ArrayMap<>(1);
                    arrayMap.put("meta_tag", "dialog_paymenttype_selection");
                    analyticsTracker.reporter.reportEvent("basket_paymenttype_selection_dialog_add_card_clicked", arrayMap);
                    // Checked again on the same view model after dismissNow, so navigation happens
                    // only if authorization still holds.
                    if (paymentViewModel2.authorized) {
                        BasketListener basketListener = (BasketListener) paymentViewModel2.paymentOptions.basket;
                        // The basket held by paymentOptions serves as the navigation target.
                        BasketListener.navigateTo(basketListener, BasketPaymentCardSettingsFragment.logger);
                    }
                } else {
                    AnalyticsTracker analyticsTracker2 = paymentViewModel.tokenStore;
                    ArrayMap arrayMap2 = new ArrayMap<>(1);
                    arrayMap2.put("meta_tag", "dialog_paymenttype_selection");
                    analyticsTracker2.reporter.reportEvent("basket_paymenttype_selection_dialog_add_card_clicked_before_authorizing", arrayMap2);
                    // No navigation and no dismissal in this branch; only the loading flag
                    // changes, and a property change is notified.
                    paymentViewModel.isLoading = true;
                    paymentViewModel.notifyPropertyChanged(157);
                }
                break;
            default:
                BasketRepository screen = PaymentTypeSelectionBottomDialogFragment.logger;
                paymentTypeSelectionBottomDialogFragment.dismissNow();
                PaymentViewModel paymentViewModel3 = paymentTypeSelectionBottomDialogFragment.viewModel;
                AnalyticsTracker analyticsTracker3 = paymentViewModel3.tokenStore;
                ArrayMap arrayMap3 = new ArrayMap<>(1);
                arrayMap3.put("meta_tag", "dialog_paymenttype_selection");
                analyticsTracker3.reporter.reportEvent("basket_paymenttype_selection_dialog_authorize_clicked", arrayMap3);
                MenuItem2 menuItem2 = paymentViewModel3.paymentOptions.menuItem;
                // Set before navigating, so the menu item carries this origin tag when the login
                // screen opens.
                menuItem2.authOriginScreenTag = "Корзина";
                BasketListener basketListener2 = (BasketListener) menuItem2.router;
                BasketListener.navigateTo(basketListener2, LoginFragment.screen);
                break;
        }
    }
}

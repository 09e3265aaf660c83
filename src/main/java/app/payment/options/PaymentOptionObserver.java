/*
 * One consumer type serves three PaymentViewModel subscriptions, with kind choosing the branch:
 * client updates set authorized, selected-option updates go to the presenter, and option-list
 * updates recompute hasMatchingOption. The flag branches fire the matching property id after
 * writing the field.
 */
package app.payment.options;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.payment.PaymentOption;

import functional.ConsumerAction;

import java.util.List;
import java.util.Optional;

import checkout.PredicateFilter;

public final class PaymentOptionObserver implements ConsumerAction {
    public final int kind;
    public final PaymentViewModel viewModel;

    public PaymentOptionObserver(PaymentViewModel paymentViewModel, int i) {
        this.kind = i;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // 0: client updates, 1: selected payment option, otherwise: option list updates.
        switch (this.kind) {
            case 0:
                // An empty Optional falls back to Client.Empty instead of failing.
                boolean isAuthorized = ((Client) ((Optional) obj).orElse(Client.Empty)).isAuthorized();
                PaymentViewModel paymentViewModel = this.viewModel;
                paymentViewModel.authorized = isAuthorized;
                paymentViewModel.notifyPropertyChanged(93);
                return;
            case 1:
                // An empty Optional hands null to setSelectedOption.
                this.viewModel.paymentPresenter.setSelectedOption((PaymentOption) ((Optional) obj).orElse(null));
                return;
            default:
                // This is the same PredicateFilter(0) test that subscribe uses for its first
                // value, so the seeded and streamed results agree.
                boolean anyMatch = ((List) obj).stream().anyMatch(new PredicateFilter(0));
                PaymentViewModel paymentViewModel2 = this.viewModel;
                paymentViewModel2.hasMatchingOption = anyMatch;
                paymentViewModel2.notifyPropertyChanged(68);
                return;
        }
    }
}

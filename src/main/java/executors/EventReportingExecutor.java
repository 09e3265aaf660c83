package executors;

import app.basket3.BasketListener;
import app.order.rate.OrderRateSuccessDialog;

import functional.ConsumerAction;

import rating.OrderRateViewModel;

/**
 * Result callback of a request, chosen by kind. Kind 15 (and any other kind) takes the answer to a
 * sent order rating: it hides the progress, reports the response, closes the rate sheet and opens
 * the success sheet for the rated order.
 */
public final class EventReportingExecutor implements ConsumerAction {

    public final int kind;
    public final Object target;

    public EventReportingExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object response) {
        OrderRateViewModel viewModel = (OrderRateViewModel) this.target;
        viewModel.layouts.hide();
        viewModel.tracker.trackSendResponse(viewModel.orderId, true);
        viewModel.disposable = null;
        // The success sheet reads the rated order from the navigator; it takes the rate sheet's place.
        viewModel.navigator.pendingOrderId = viewModel.orderId;
        ((BasketListener) viewModel.navigator.listener).close(null);
        ((BasketListener) viewModel.navigator.listener).open(OrderRateSuccessDialog.logger);
    }
}

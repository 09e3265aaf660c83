/*
 * Two-step action for the order screen. Type 0 asks the PointsBasketPresenter to load wallet
 * balances and schedules a type 1 task through it. Type 1 posts a NavigationEvent carrying the
 * emitter to the event queue.
 */
package app.order;

import checkout.PointsBasketPresenter;
import functional.Action;
import io.reactivex.CompletableEmitter;
import handlers.NavigationEvent;

public final class ScreenTask implements Action {
    public final int type;
    public final CompletableEmitter payload;
    public final OrderViewModel viewModel;

    public ScreenTask(OrderViewModel orderViewModel, CompletableEmitter itemPayload, int i) {
        this.type = i;
        this.viewModel = orderViewModel;
        this.payload = itemPayload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                OrderViewModel orderViewModel = this.viewModel;
                PointsBasketPresenter pointsBasketPresenter = orderViewModel.navigator;
                pointsBasketPresenter.loadWalletBalances();
                // The same emitter is passed on to the follow-up task, which places it in the
                // navigation event.
                pointsBasketPresenter.schedule(new ScreenTask(orderViewModel, this.payload, 1));
                return;
            default:
                this.viewModel.eventQueue.post(new NavigationEvent(17, this.payload));
                return;
        }
    }
}

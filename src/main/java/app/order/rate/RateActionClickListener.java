/*
 * Handles the three buttons of the order rate sheet, choosing its behavior by the action code
 * given at construction. Code 0 sends the review, 1 opens the tips page, and any other value opens
 * the feedback link. Each branch first reports the click through the view model's tracker and then
 * acts. It reads its state from the fragment's current view model and binding.
 */
package app.order.rate;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import app.tracking2.OrderRateTracker;

import observers.CallbackDisposable;

import checkout.OrderRepository;

import com.talnedor.auto.model.object.client.ResultCollector;
import com.talnedor.auto.model.object.module.feedback.RatingFieldForRequest;
import com.talnedor.auto.model.object.module.feedback.ReviewRequestBody;
import com.talnedor.auto.view.main.AutoApplication;

import disposal.Disposables;

import executors.EventReportingExecutor;

import java.util.ArrayList;
import java.util.HashMap;

import rating.OrderRateViewModel;

public final class RateActionClickListener implements View.OnClickListener {

    public final int action;
    public final OrderRateBottomSheet fragment;

    public RateActionClickListener(OrderRateBottomSheet fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                AutoApplication.Companion.getInstance();
                Editable text = fragment.binding.commentInput.getText();
                // A null Editable becomes the literal four-letter text "null", which is then both
                // tracked and sent as the comment.
                String comment = text != null ? text.toString() : "null";
                OrderRateViewModel viewModel = fragment.viewModel;
                OrderRateTracker tracker = viewModel.tracker;
                String orderId = viewModel.orderId;
                HashMap<String, Integer> ratings = viewModel.ratings;
                // The ratings map read here is the same one turned into the request list below.
                tracker.trackSendClicked(orderId, ratings, comment);
                OrderRateViewModel viewModel2 = fragment.viewModel;
                // Loading is shown before the request is built; the callback created next is
                // constructed with viewModel2.
                viewModel2.layouts.showLoading();
                OrderRepository repository = viewModel2.repository;
                String orderId2 = viewModel2.orderId;
                EventReportingExecutor callback = new EventReportingExecutor(15, viewModel2);
                ArrayList<RatingFieldForRequest> ratingList = new ArrayList<>();
                // Each rating entry is handed to a ResultCollector holding ratingList, and that
                // list goes into the request body with the order id and comment.
                ratings.forEach(new ResultCollector(ratingList, 2));
                ReviewRequestBody requestBody = new ReviewRequestBody(orderId2, ratingList, comment);
                CallbackDisposable disposable = repository.I(repository.config.sendReview(requestBody), callback);
                // Any previous disposable is disposed before the new one is stored, so the view
                // model keeps a reference only to the latest send.
                CallbackDisposable disposable2 = viewModel2.disposable;
                if (disposable2 != null) {
                    Disposables.dispose(disposable2);
                }
                viewModel2.disposable = disposable;
                return;
            }
            case 1: {
                OrderRateViewModel viewModel = fragment.viewModel;
                OrderRateTracker tracker = viewModel.tracker;
                String orderId = viewModel.orderId;
                tracker.trackTipsClicked(orderId);
                String tipsUrl = viewModel.getTipsUrl();
                OrderRateBottomSheet orderRateBottomSheet = fragment;
                // The tips URL is opened with a generic VIEW intent, which leaves the choice of
                // app to the system.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(tipsUrl));
                orderRateBottomSheet.startActivity(intent);
                return;
            }
            default: {
                OrderRateViewModel viewModel = fragment.viewModel;
                OrderRateTracker tracker = viewModel.tracker;
                String orderId = viewModel.orderId;
                tracker.trackLinkClicked(orderId);
                // The link comes from the feedback module's link button info.
                String link = viewModel.feedback.getLinkButtonInfo().getLink();
                OrderRateBottomSheet orderRateBottomSheet = fragment;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                orderRateBottomSheet.startActivity(intent);
            }
        }
    }
}

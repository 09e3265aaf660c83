/*
 * Base bottom sheet for rating an order. Subclasses supply the view model through createViewModel.
 * This class binds that view model and wires the comment field, three action buttons and the list
 * of rating fields. It reports opening and closing through the view model's tracker. onCreate must
 * run first, because setupContent, the click listeners and the lifecycle callbacks all dereference
 * viewModel. The binding lives from setupContent until onDestroyView clears it.
 */
package app.order.rate;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.ViewDataBinding;

import address.map.ui.TextWatcherDispatcher;

import app.basket.AbstractListAdapter;
import app.basket.MultiTypeSection;
import app.dispatch3.BaseBinding;
import app.dispatch3.RatingFeedbackBinding;
import app.sheet.BaseBottomSheetFragment;
import app.ui.dialog.FocusChangeHandler;

import com.talnedor.auto.model.object.module.feedback.FeedbackModule;
import com.rubeacon.chickenhouse.R;

import java.util.List;

import layouts.IncludedLayouts;

import rating.OrderRateViewModel;

public abstract class OrderRateBottomSheet extends BaseBottomSheetFragment {

    public MultiTypeSection adapter;
    public BaseBinding binding;
    public OrderRateViewModel viewModel;
    /** Follows the comment field (TextWatcherDispatcher kind 4). */
    public final app.order.rate.state.RateState state = new app.order.rate.state.RateState();

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        BaseBinding binding = this.binding = (BaseBinding) androidx.databinding.u_2.g(
                inflater, R.layout.order_rate_bottom_sheet, container, true, null);
        OrderRateViewModel viewModel = this.viewModel;
        RatingFeedbackBinding feedbackBinding = (RatingFeedbackBinding) binding;
        // The same binding object is cast to RatingFeedbackBinding. The view model goes in with
        // dirty bit 0x10 and the layouts below with bit 0x20, and each is followed by its own
        // property notification and rebind call.
        feedbackBinding.q(4, viewModel);
        feedbackBinding.viewModel = viewModel;
        synchronized (feedbackBinding) {
            feedbackBinding.mDirtyFlags |= 0x10L;
        }
        feedbackBinding.notifyPropertyChanged(180);
        feedbackBinding.m();
        IncludedLayouts layouts = this.viewModel.layouts;
        RatingFeedbackBinding layoutsBinding = (RatingFeedbackBinding) this.binding;
        layoutsBinding.layouts = layouts;
        synchronized (layoutsBinding) {
            layoutsBinding.mDirtyFlags |= 0x20L;
        }
        layoutsBinding.notifyPropertyChanged(151);
        layoutsBinding.m();
        // The keyboard shows a Done action. setRawInputType changes only what the input method is
        // told, not the view's own text handling.
        this.binding.commentInput.setOnFocusChangeListener(new FocusChangeHandler(2, this));
        this.binding.commentInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        this.binding.commentInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Action codes 0, 1 and 2 select the send, tips and link branches of
        // RateActionClickListener.
        this.binding.sendButton.setOnClickListener(new RateActionClickListener(this, 0));
        this.binding.tipsButton.setOnClickListener(new RateActionClickListener(this, 1));
        this.binding.linkButton.setOnClickListener(new RateActionClickListener(this, 2));
        MultiTypeSection adapter = new MultiTypeSection(11, this.viewModel);
        this.adapter = adapter;
        this.binding.ratingList.setAdapter(adapter);
        AbstractListAdapter listAdapter = this.adapter;
        FeedbackModule feedback = this.viewModel.feedback;
        // When the view model has no feedback module, the adapter receives null instead of a list.
        List items = feedback != null ? feedback.getRatingFields() : null;
        listAdapter.setItems(items);
        this.binding.commentInput.addTextChangedListener(new TextWatcherDispatcher(4, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.initialize();
    }

    @Override
    public final void onDestroyView() {
        // Tracked before super.onDestroyView runs and before binding is cleared.
        viewModel.tracker.trackDialogClosed(viewModel.orderId);
        super.onDestroyView();
        // Drops the binding so the fragment keeps no reference to the destroyed views; anything
        // reading binding after this point gets null.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.tracker.trackDialogOpened(viewModel.orderId);
    }

    public abstract OrderRateViewModel createViewModel();
}

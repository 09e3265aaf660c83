/*
 * Bottom sheet listing the available payment types and reporting its open and close events.
 * onCreate obtains a PaymentViewModel and subscribes it, so it must run before setupContent reads
 * viewModel. setupContent inflates the layout and binds the view model and the presenter's item
 * list to it. It also uses the presenter as the list adapter and gives the title and header title
 * views a PaymentDialogClickListener each, with ids 0 and 1. onViewCreated reports the opening
 * with timing parameters. onDestroyView reports the closing with a duration under the same key,
 * clears it, and releases the adapter and the binding.
 */
package app.payment2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.j_2;
import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import com.rubeacon.chickenhouse.R;

import app.analytics5.AnalyticsAdapter;
import app.analytics.AnalyticsTracker;
import app.sheet.BottomSheetDialogFragment;
import bindings.PaymentTypeSelectionBottomSheetBinding;
import events.EventParams;
import app.basket3.BasketRepository;
import app.payment.options.PaymentViewModel;
import app.analytics2.ScreenTimer;

public class PaymentTypeSelectionBottomDialogFragment extends BottomSheetDialogFragment {
    /**
     * Static BasketRepository tagged with this class's name.
     */
    public static final BasketRepository logger = new BasketRepository("PaymentTypeSelectionBottomDialogFragment", new AnalyticsAdapter(3));
    /**
     * Non-null from setupContent until onDestroyView.
     */
    public PaymentTypeSelectionBottomSheetBinding binding;
    /**
     * Set in onCreate; every other method dereferences it.
     */
    public PaymentViewModel viewModel;

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = PaymentTypeSelectionBottomSheetBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a_3;
        PaymentTypeSelectionBottomSheetBinding layoutBinding = this.binding = (PaymentTypeSelectionBottomSheetBinding) u_2.g(layoutInflater, R.layout.payment_type_selection_bottom_sheet, viewGroup, true, null);
        PaymentViewModel paymentViewModel = this.viewModel;
        PaymentTypeSelectionBottomSheetBinding bindingImpl = (PaymentTypeSelectionBottomSheetBinding) layoutBinding;
        bindingImpl.q(1, paymentViewModel);
        // The view model is marked with dirty bit 2 and the item list below with bit 1, so each
        // change sets its own bit.
        bindingImpl.viewModel = paymentViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        PaymentTypeSelectionBottomSheetBinding currentBinding = this.binding;
        // The items come from the presenter that is also set as the adapter below, so both read
        // the same list.
        java.util.List items = this.viewModel.paymentPresenter.items;
        PaymentTypeSelectionBottomSheetBinding bindingImpl2 = (PaymentTypeSelectionBottomSheetBinding) currentBinding;
        bindingImpl2.q(0, items);
        bindingImpl2.observableList = items;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 1L;
        }
        bindingImpl2.notifyPropertyChanged(94);
        bindingImpl2.m();
        this.binding.itemList.setAdapter(this.viewModel.paymentPresenter);
        // Id 0 selects the add-card branch of the listener, and id 1 the authorize branch.
        this.binding.titleView.setOnClickListener(new PaymentDialogClickListener(this, 0));
        this.binding.headerView.titleView.setOnClickListener(new PaymentDialogClickListener(this, 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = (PaymentViewModel) v0_2.j(this, this.component).a(PaymentViewModel.class);
        // Subscribed once per onCreate, right after the view model is obtained.
        this.viewModel.subscribe();
    }

    @Override
    public final void onDestroyView() {
        AnalyticsTracker analyticsTracker = this.viewModel.tokenStore;
        ScreenTimer screenTimer = analyticsTracker.timer;
        // Parameters for the close event start from the meta_tag and the timer key used when the
        // dialog opened.
        ArrayMap arrayMapStart = EventParams.start(screenTimer, "paymenttype_selection_dialog_time_seconds", 2, "meta_tag", "dialog_paymenttype_selection");
        // The elapsed time under that key is added to the same map before it is reported.
        EventParams.appendDuration(screenTimer, "paymenttype_selection_dialog_time_seconds", arrayMapStart, "paymenttype_selection_dialog_time_seconds");
        analyticsTracker.reporter.reportEvent("basket_paymenttype_selection_dialog_closed", arrayMapStart);
        // The duration for this key is cleared after the report.
        screenTimer.clearDuration("paymenttype_selection_dialog_time_seconds");
        // The adapter is detached before super runs and the binding is dropped.
        this.binding.itemList.setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AnalyticsTracker analyticsTracker = this.viewModel.tokenStore;
        // The timer key created here is the one onDestroyView later reads for the duration.
        ArrayMap arrayMapCreate = EventParams.create(analyticsTracker.timer, "paymenttype_selection_dialog_time_seconds", 1, "meta_tag", "dialog_paymenttype_selection");
        analyticsTracker.reporter.reportEvent("basket_paymenttype_selection_dialog_opened", arrayMapCreate);
    }
}

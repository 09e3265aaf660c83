/*
 * Drives a check-in bill payment screen whose view model comes from a subclass. onCreate builds
 * and subscribes the view model, and onCreateView inflates the layout and binds it. onViewCreated
 * attaches CheckinInflateListener to the payment, time and summary stubs, wires the pay button and
 * reports the screen as opened with its timer running. onDestroyView reports the close with the
 * elapsed time and drops every view binding, while the view model lives as long as the fragment.
 * These lifecycle steps are final, so a subclass supplies only the view model.
 */
package app.checkin.payment;

import androidx.databinding.ViewStubProxy;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import app.basket3.Refreshable;

import basket.AldaVoViewModel;

import app.dispatch3.AldaVoPaymentFragmentBinding;
import bindings.AddressStore;
import app.dispatch3.CheckinPaymentBinding;
import app.dispatch3.CheckinTimeBinding;
import app.dispatch3.OrderStore;

import app.analytics2.ScreenTimer;
import app.reporting.ReportingConfig;

import params.EventParams;

public abstract class AldaVoPaymentBaseFragment extends BaseFragment
        implements Dismissible, Refreshable {

    /**
     * Set in onCreateView and nulled in onDestroyView; the three stub bindings after it stay null
     * until CheckinInflateListener fills them as each stub inflates.
     */
    public AldaVoPaymentFragmentBinding binding;
    public OrderStore summaryBinding;
    public CheckinTimeBinding timeBinding;
    public CheckinPaymentBinding paymentBinding;
    public AldaVoViewModel viewModel;

    @Override
    public final void refresh() {
        viewModel.retry();
    }

    /**
     * Called once from onCreate, before any view exists; every later method reads the returned
     * object through viewModel.
     */
    public abstract AldaVoViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = u_2.g(inflater, R.layout.checkin_bill_payment_fragment, container, false, null);
        AldaVoViewModel viewModel = this.viewModel;
        // The declared binding type is cast to AddressStore to reach its view model field and
        // dirty flags; a binding of another class would throw ClassCastException here.
        AddressStore bindingImpl = (AddressStore) binding;
        bindingImpl.q(1, viewModel);
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        // With a lifecycle owner the binding can observe LiveData used in the layout's
        // expressions.
        binding.setLifecycleOwner(this);
        setupToolbar(binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        ReportingConfig analytics = viewModel.analytics;
        ScreenTimer timer = analytics.screenTimer;
        // Stops the timer started in onViewCreated and sends the elapsed seconds.
        ArrayMap map = EventParams.closeParams(timer, "checkin_bill_payment_time_seconds", 2, "meta_tag", "screen_checkin_bill_payment");
        EventParams.putDuration(timer, "checkin_bill_payment_time_seconds", map, "checkin_bill_payment_time_seconds");
        analytics.reporter.reportEvent("checkin_bill_payment_screen_closed", map);
        timer.clearDuration("checkin_bill_payment_time_seconds");
        super.onDestroyView();
        // Cleared after super.onDestroyView so no view is held once it is gone; viewModel is kept,
        // so refresh still reaches retry without a view.
        binding = null;
        summaryBinding = null;
        timeBinding = null;
        paymentBinding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AldaVoPaymentFragmentBinding binding = this.binding;
        // A listener is only set while the stub has not been inflated yet
        ViewStubProxy paymentStub = binding.paymentStub;
        // Mode 0 fills paymentBinding, mode 1 timeBinding and mode 2 summaryBinding, as chosen in
        // CheckinInflateListener.
        CheckinInflateListener paymentListener = new CheckinInflateListener(this, 0);
        if (!paymentStub.isInflated()) {
            paymentStub.setOnInflateListener(paymentListener);
        }
        ViewStubProxy timeStub = binding.timeStub;
        CheckinInflateListener timeListener = new CheckinInflateListener(this, 1);
        if (!timeStub.isInflated()) {
            timeStub.setOnInflateListener(timeListener);
        }
        ViewStubProxy summaryStub = binding.summaryStub;
        CheckinInflateListener summaryListener = new CheckinInflateListener(this, 2);
        if (!summaryStub.isInflated()) {
            summaryStub.setOnInflateListener(summaryListener);
        }
        binding.payButton.setOnClickListener(v -> viewModel.pay());
        ReportingConfig analytics = viewModel.analytics;
        // Opens the timer under the same key that onDestroyView closes and clears, so the two
        // strings must match for the close event to carry a duration.
        ArrayMap map = EventParams.openParams(analytics.screenTimer, "checkin_bill_payment_time_seconds", 1, "meta_tag", "screen_checkin_bill_payment");
        analytics.reporter.reportEvent("checkin_bill_payment_screen_opened", map);
    }
}

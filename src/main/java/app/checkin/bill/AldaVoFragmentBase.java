/*
 * Shows the check-in bill screen: subclasses supply the view model, which is created and
 * subscribed in onCreate, bound to the inflated layout in onCreateView, then used in onViewCreated
 * to fill the item list and wire the pay button. Opening and closing the view each report an event
 * under the timer key checkin_bill_time_seconds, and the close event also carries that key's
 * duration.
 */
package app.checkin.bill;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.rubeacon.chickenhouse.R;

import app.basket.ItemAdapter;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;
import app.basket3.Callback;
import bindings.FactoryQ;
import app.analytics2.ScreenTimer;

import aldavo.AldaVoViewModel;

import state.AppState;

import params.EventParams;

public abstract class AldaVoFragmentBase extends BaseFragment implements Dismissible, Callback {
    public AldaVoViewModel viewModel;
    public FactoryQ binding;

    /**
     * Called once from onCreate; every later callback reads viewModel, so it must not return null.
     */
    public abstract AldaVoViewModel createViewModel();

    @Override
    public final void retry() {
        viewModel.retry();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before onViewCreated, which reads its recyclerView and payButton.
        binding = DataBindingUtil.inflate(inflater, R.layout.checkin_bill_fragment, container, false, null);
        binding.setViewModel(viewModel);
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        AppState analytics =viewModel.analytics;
        {
            ScreenTimer timer = analytics.timer;
            ArrayMap params =
                    EventParams.closeParams(timer,"checkin_bill_time_seconds", 2, "meta_tag", "screen_checkin_bill");
            // The duration goes into params before the close event is sent and is cleared
            // afterwards, so the next opening does not report a stale value.
            EventParams.putDuration(timer, "checkin_bill_time_seconds", params, "checkin_bill_time_seconds");
            analytics.core.reportEvent("checkin_bill_screen_closed", params);
            timer.clearDuration("checkin_bill_time_seconds");
        }
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment stops holding the destroyed view;
        // onCreateView builds a new binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppState analytics =viewModel.analytics;
        {
            ScreenTimer timer = analytics.timer;
            ArrayMap params =
                    EventParams.openParams(timer,"checkin_bill_time_seconds", 1, "meta_tag", "screen_checkin_bill");
            analytics.core.reportEvent("checkin_bill_screen_opened", params);
        }

        binding.recyclerView.setAdapter(new ItemAdapter(4, viewModel));
        // Paying the bill goes on to its payment screen, on the check-in route.
        binding.payButton.setOnClickListener(v -> ((app.basket3.BasketListener) viewModel.orderSession.listener).navigateTo(app.checkin.payment.MainAldaVoPaymentFragment.LOG));
    }

}

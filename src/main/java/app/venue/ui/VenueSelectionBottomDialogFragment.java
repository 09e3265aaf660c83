/*
 * Bottom sheet that lists venues for selection. onCreate obtains and subscribes the view model,
 * which setupContent and both view callbacks then read, so it must run first. setupContent
 * inflates the binding, binds the view model and the adapter's item list, and attaches the adapter
 * and the action-button listener. onViewCreated reports an opened event that starts a timer under
 * "venue_selection_dialog_time_seconds", and onDestroyView reports a closed event with that
 * duration and then clears it.
 */
package app.venue.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.j_2;
import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import com.google.android.material.datepicker.m_2;
import com.rubeacon.chickenhouse.R;

import app.sheet.BaseBottomSheetFragment;

import bindings.VenueSelectionBottomSheetBinding;

import app.basket3.BasketRepository;

import app.events.ForegroundCallback;

import app.analytics2.ScreenTimer;

import params.EventParams;

import app.analytics.model.TimedAnalytics;

import repository.RepositoryKey;

public class VenueSelectionBottomDialogFragment extends BaseBottomSheetFragment {
    public static final BasketRepository TRACKER = new BasketRepository("VenueSelectionBottomDialogFragment", new ForegroundCallback(13));
    public VenueSelectionBottomSheetBinding binding10;
    public RepositoryKey viewModel;

    @Override
    public final void setupContent(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int i = VenueSelectionBottomSheetBinding.sdkVersion;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a_3;
        // The inflated layout is attached directly to viewGroup.
        VenueSelectionBottomSheetBinding binding = (VenueSelectionBottomSheetBinding) u_2.g(layoutInflater, R.layout.venue_selection_bottom_sheet, viewGroup, true, null);
        this.binding10 = binding;
        RepositoryKey homeViewModel = this.viewModel;
        VenueSelectionBottomSheetBinding bindingImpl = binding;
        bindingImpl.q(1, homeViewModel);
        bindingImpl.viewModel = homeViewModel;
        synchronized (bindingImpl) {
            // Dirty flag 2 covers the view-model variable and flag 1 below covers items, and each
            // is set under the binding's lock.
            bindingImpl.dirtyFlags |= 2;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        VenueSelectionBottomSheetBinding binding2 = this.binding10;
        // Items come from the same adapter that is attached to venueList below.
        j_2 observableArrayList = this.viewModel.venueAdapter.hasItem;
        VenueSelectionBottomSheetBinding bindingImpl2 = binding2;
        bindingImpl2.q(0, observableArrayList);
        bindingImpl2.items = observableArrayList;
        synchronized (bindingImpl2) {
            bindingImpl2.dirtyFlags |= 1;
        }
        bindingImpl2.notifyPropertyChanged(94);
        bindingImpl2.m();
        this.binding10.venueList.setAdapter(this.viewModel.venueAdapter);
        this.binding10.actionButton.setOnClickListener(new m_2(7, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before setupContent and the view callbacks, which all dereference viewModel.
        this.viewModel = (RepositoryKey) v0_2.j(this, component).a(RepositoryKey.class);
        // Subscribes on every onCreate.
        this.viewModel.subscribe();
    }

    @Override
    public final void onDestroyView() {
        TimedAnalytics reportAnalyticsEvent = this.viewModel.analyticsHolder;
        ScreenTimer logOnce = reportAnalyticsEvent.timeTracker;

        // Close parameters are built under the same key that onViewCreated opened, so putDuration
        // can add the elapsed time.
        ArrayMap params = EventParams.closeParams(logOnce, "venue_selection_dialog_time_seconds", 2, "meta_tag", "dialog_venue_selection");
        EventParams.putDuration(logOnce, "venue_selection_dialog_time_seconds", params, "venue_selection_dialog_time_seconds");
        reportAnalyticsEvent.analytics.reportEvent("basket_venue_selection_dialog_closed", params);

        // Clearing the stored duration means the next opening starts timing from zero.
        reportAnalyticsEvent.timeTracker.clearDuration("venue_selection_dialog_time_seconds");
        // Detaching the adapter drops the list's reference to the adapter owned by the view model.
        this.binding10.venueList.setAdapter(null);
        super.onDestroyView();
        // binding10 is null after this, so no later callback may read it.
        this.binding10 = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TimedAnalytics reportAnalyticsEvent = this.viewModel.analyticsHolder;
        ScreenTimer screenTimer = reportAnalyticsEvent.timeTracker;

        // Starts timing under the key that onDestroyView closes.
        ArrayMap params = EventParams.openParams(screenTimer, "venue_selection_dialog_time_seconds", 1, "meta_tag", "dialog_venue_selection");
        reportAnalyticsEvent.analytics.reportEvent("basket_venue_selection_dialog_opened", params);
    }
}

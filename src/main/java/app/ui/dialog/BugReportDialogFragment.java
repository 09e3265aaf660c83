/*
 * Bottom sheet for sending a bug report. A subclass supplies the view model in onCreate,
 * setupContent binds the layout and wires the focus and navigation observers, and the view
 * callbacks report opened and closed events around a shared timer. viewModel must be set before
 * setupContent or the view callbacks run, because all of them read it.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.lifecycle.h0_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BaseBottomSheetFragment;

import app.dispatch3.FilterViewModel;

import app.analytics2.ScreenTimer;

import app.factory.ColorViewModel;

import app.bugreport.BugReportDialogTracker;

import handlers.NavigationEvent;

import app.util.EventParams;

public abstract class BugReportDialogFragment extends BaseBottomSheetFragment {

    public ColorViewModel viewModel;
    public FilterViewModel binding;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup container) {
        this.binding = (FilterViewModel) u_2.g(inflater, R.layout.report_bottom_sheet, container, true, null);
        ColorViewModel colorViewModel = this.viewModel;
        FilterViewModel filterViewModel = this.binding;
        // The view model is handed to the binding before the dirty flag is raised and the change
        // is notified, so the rebind sees the new value.
        filterViewModel.q(1, colorViewModel);
        filterViewModel.boundViewModel = colorViewModel;
        synchronized (filterViewModel) {
            filterViewModel.dirtyFlags |= 2;
        }
        filterViewModel.notifyPropertyChanged(180);
        filterViewModel.m();
        this.binding.reportTextField.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        // A new navigation holder is created on each setup and then observed with the view
        // lifecycle owner rather than the fragment.
        this.viewModel.navigationEvent = new h0_2();
        this.viewModel.navigationEvent.e(getViewLifecycleOwner(), new NavigationEvent(21, this));
        this.binding.e();
    }

    public abstract ColorViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = createViewModel();
    }

    @Override
    public final void onDestroyView() {
        // Reads the time since the opened event started the timer, adds it to the params, reports
        // the closed event and then clears the duration, all before super.onDestroyView.
        BugReportDialogTracker bugReportDialogTracker = this.viewModel.colorUpdater;
        ScreenTimer screenTimer = bugReportDialogTracker.timer;
        ArrayMap arrayMap = EventParams.paramsWithTimer(screenTimer, "bug_report_dialog_time_seconds", 2,
                "meta_tag", "dialog_bug_report");
        EventParams.putElapsedTime(screenTimer, "bug_report_dialog_time_seconds", arrayMap, "bug_report_dialog_time_seconds");
        bugReportDialogTracker.analytics.reportEvent("profile_bug_report_dialog_closed", arrayMap);
        screenTimer.clearDuration("bug_report_dialog_time_seconds");
        super.onDestroyView();
        // The binding is released after super so the destroyed view is not kept reachable.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BugReportDialogTracker bugReportDialogTracker = this.viewModel.colorUpdater;
        // The opened event starts the timer under the same key that onDestroyView later reads and
        // clears.
        ArrayMap arrayMap = EventParams.paramsWithStartedTimer(bugReportDialogTracker.timer, "bug_report_dialog_time_seconds", 1,
                "meta_tag", "dialog_bug_report");
        bugReportDialogTracker.analytics.reportEvent("profile_bug_report_dialog_opened", arrayMap);
        super.onViewCreated(view, savedInstanceState);
    }
}

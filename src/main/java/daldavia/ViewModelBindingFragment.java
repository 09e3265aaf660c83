/*
 * Base dialog fragment that pairs a data binding with a NavigatorKey view model and reports its
 * opening and closing to analytics. onCreate builds the view model through createViewModel.
 * setupContent then creates binding7 and hands the view model to bindViewModel, so subclasses can
 * use both there. The analytics keys are fixed strings in final methods, so every subclass reports
 * under the filter-tags dialog names.
 */
package daldavia;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import params.EventParams;
import app.analytics.AnalyticsTracker;
import app.analytics2.ScreenTimer;
import menu.NavigatorKey;
import app.sheet.BaseDialogFragment;

public abstract class ViewModelBindingFragment<B extends ViewDataBinding, VM extends NavigatorKey> extends BaseDialogFragment {

    /**
     * Non-null from setupContent until onDestroyView clears it.
     */
    public B binding7;
    public VM viewModel;

    @Override
    public final void setupContent (LayoutInflater inflater, ViewGroup container) {
        binding7 = createBinding(inflater, container);
        bindViewModel(viewModel);
    }

    public abstract B createBinding (LayoutInflater inflater, ViewGroup container);

    public abstract VM createViewModel ();

    public abstract void bindViewModel (VM viewModel);

    @Override
    public final void onCreate (Bundle savedInstanceState) {super.onCreate(savedInstanceState); viewModel = createViewModel();}

    @Override
    public final void onDestroyView () {
        AnalyticsTracker analytics = viewModel.analytics;
        ScreenTimer timer = analytics.timer;
        ArrayMap map = EventParams.closeParams(timer, "main_menu_filter_tags_dialog_time_seconds", 2, "meta_tag", "filter_tags_dialog");
        // The close parameters receive the timer's duration entry before the event is reported.
        // The entry is cleared afterwards so the next opening does not reuse it.
        EventParams.putDuration(timer, "main_menu_filter_tags_dialog_time_seconds", map, "main_menu_filter_tags_dialog_time_seconds");
        analytics.reporter.reportEvent("main_menu_filter_tags_dialog_on_dialog_closed", map);
        timer.clearDuration("main_menu_filter_tags_dialog_time_seconds");
        super.onDestroyView();
        // Cleared after super.onDestroyView, so code that reads binding7 after this point gets
        // null.
        binding7 = null;
    }

    @Override
    public final void onViewCreated (View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AnalyticsTracker analytics = viewModel.analytics;
        ArrayMap map = EventParams.openParams(analytics.timer, "main_menu_filter_tags_dialog_time_seconds", 1, "meta_tag", "filter_tags_dialog");
        analytics.reporter.reportEvent("main_menu_filter_tags_dialog_on_dialog_opened", map);
        view.invalidate();
    }


}

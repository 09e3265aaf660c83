/*
 * Base screen for a promo code list. Subclasses supply the view model, and this class wires it to
 * the layout, toolbar and pull-to-refresh and times how long the screen is shown. onCreate calls
 * createViewModel and then subscribe. onCreateView inflates the layout, binds the view model, sets
 * the adapter and colors, and returns the root. onViewCreated reports an opened event that starts
 * a timer. onDestroyView stops the timer, reports a closed event, clears the stored duration and
 * detaches the adapter and the refresh listener.
 */
package promocode2;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import app.analytics2.ScreenTimer;
import app.basket3.Screen;
import bindings.PromocodesListFragmentBinding;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import com.rubeacon.chickenhouse.R;

import events.EventParams;

import promocodeanalytics.PromocodeListAnalytics;

import promocodes.PromocodeListViewModel;

public abstract class PromocodeListBaseFragment extends BaseFragment implements Dismissible, Screen {

    public PromocodeListViewModel viewModel;
    public PromocodesListFragmentBinding binding;

    /**
     * Dismissing the screen hands control to the view model's retry rather than closing anything
     * here.
     */
    @Override
    public final void dismiss() {
        viewModel.retry();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before subscribe and before onCreateView, which reads viewModel throughout.
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    public abstract PromocodeListViewModel createViewModel();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment framework, which takes the root returned
        // at the end.
        binding = (PromocodesListFragmentBinding) u_2.g(inflater,
                R.layout.promocodes_list_fragment, container, false, null);

        // Bind the view model (variable 180, dirty flag 2)
        PromocodeListViewModel model = viewModel;
        PromocodesListFragmentBinding bindingImpl = binding;
        bindingImpl.q(1, model);
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();

        binding.list.setAdapter(viewModel.adapter);

        // Colors come from the view model's colorModel, so the view model must exist before the
        // view is built.
        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());

        binding.refreshLayout.setColorSchemeColors(viewModel.colorModel.getPrimaryColor());
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(viewModel.colorModel.getBackgroundColor());
        // A pull to refresh repeats the same subscribe call made in onCreate.
        binding.refreshLayout.setOnRefreshListener(() -> viewModel.subscribe());

        binding.e();

        // binding.d is returned as the fragment's root view.
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        final PromocodeListAnalytics promocodeAnalytics = viewModel.analytics;
        ScreenTimer screenTimer = promocodeAnalytics.screenTimer;
        ArrayMap parameters = EventParams.stopTiming(screenTimer,
                "promocode_list_time_seconds", 2, "meta_tag", "screen_promocode_list");
        EventParams.putDuration(screenTimer, "promocode_list_time_seconds",
                parameters, "promocode_list_time_seconds");
        promocodeAnalytics.reporter.reportEvent(
                "profile_promocode_list_screen_closed",
                parameters);
        // Cleared after the duration is put into parameters, so the closed event still carries it
        // and the next opening starts from nothing.
        screenTimer.clearDuration("promocode_list_time_seconds");

        // Both the adapter and the listener, whose lambda captures viewModel, are removed while
        // binding is still set. After binding is nulled below, no method may use it until
        // onCreateView runs again.
        binding.list.setAdapter(null);
        binding.refreshLayout.setOnRefreshListener(null);

        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the timer that onDestroyView stops, under the same key and meta_tag.
        final PromocodeListAnalytics promocodeAnalytics = viewModel.analytics;
        ArrayMap parameters = EventParams.startTiming(promocodeAnalytics.screenTimer,
                "promocode_list_time_seconds", 1, "meta_tag", "screen_promocode_list");
        promocodeAnalytics.reporter.reportEvent(
                "profile_promocode_list_screen_opened",
                parameters);
    }
}

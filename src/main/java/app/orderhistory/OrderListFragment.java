/*
 * Serves as the base screen for the order history list. onCreate creates and subscribes the
 * subclass's OrdersViewModel and passes its lifecycleObserver to m0_2.i.f, and onDestroy undoes
 * that. onCreateView binds the order_history_fragment layout, the view model's adapter and
 * pull-to-refresh. onViewCreated and onDestroyView report the opened and closed analytics events,
 * which share the order_list_time_seconds timer key. binding is valid only between onCreateView
 * and onDestroyView.
 */
package app.orderhistory;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.lifecycle.m0_2;

import app.model.bundle.ClientBundle;

import app.analytics2.ScreenTimer;
import app.basket3.Callback;
import app.dispatch3.AppBarSwipeBinding;
import app.dispatch3.AppBarSwipeRefreshBinding;
import app.dispatch4.TaggedDispatcher;
import app.main.LifecycleDispatcher;
import app.orders.OrdersViewModel;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import com.rubeacon.chickenhouse.R;

import params.EventParams;

public abstract class OrderListFragment
        extends BaseFragment
        implements Dismissible, Callback {

    public OrdersViewModel viewModel;
    public AppBarSwipeBinding binding;
    public abstract OrdersViewModel createViewModel();
    public LifecycleDispatcher listener;

    @Override
    public final void retry() {
        viewModel.retry();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.subscribe();
        // The observer is kept in a field so onDestroy removes the same object added here. A null
        // observer skips both calls.
        listener = viewModel.lifecycleObserver;
        if (listener != null) {
            m0_2.i.f.a(listener);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding and binds the view model to it.
        int bindingId = AppBarSwipeBinding.BINDING_ID;
        DataBinderMapperImpl mapper = f_2.a_3;
        binding = (AppBarSwipeBinding) u_2.g(inflater, R.layout.order_history_fragment, container, false, null);
        OrdersViewModel vm = viewModel;
        AppBarSwipeRefreshBinding bindingImpl = (AppBarSwipeRefreshBinding) binding;
        bindingImpl.q(1, vm);
        // The view model is stored on the binding, dirty bit 2 is set under the binding's lock,
        // and property change 180 is announced, so the layout re-reads it.
        bindingImpl.viewModel = vm;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        // The adapter belongs to the view model rather than to this view, which is why
        // onDestroyView detaches it.
        binding.recyclerView.setAdapter(viewModel.adapter);

        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());

        // The spinner takes the primary colour and the background colour from the view model's
        // colour model.
        binding.swipeRefresh.setColorSchemeColors(viewModel.colorModel.getPrimaryColor());
        binding.swipeRefresh.setProgressBackgroundColorSchemeColor(viewModel.colorModel.getBackgroundColor());
        binding.swipeRefresh.setOnRefreshListener(new TaggedDispatcher(13, this));
        binding.e();
        return binding.d;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            m0_2.i.f.b(listener);
        }
    }

    @Override
    public final void onDestroyView() {
        OrdersViewModel vm = viewModel;
        ClientBundle bundle = vm.analytics;
        ScreenTimer timer = bundle.clientInfo;

        // The closing parameters carry this screen's meta tag. putDuration then adds the duration
        // kept under the same key that onViewCreated's openingParams used.
        ArrayMap extras = EventParams.closingParams(timer, "order_list_time_seconds", 2,
                "meta_tag", "screen_order_list");
        EventParams.putDuration(timer, "order_list_time_seconds", extras, "order_list_time_seconds");

        bundle.client.reportEvent("profile_order_list_screen_closed", extras);
        // The duration is cleared only after the closed event is sent, because putDuration above
        // reads it.
        timer.clearDuration("order_list_time_seconds");

        // The adapter and refresh listener are detached before super tears down the view, and
        // binding is nulled after that, so nothing reaches the destroyed views.
        binding.recyclerView.setAdapter(null);
        binding.swipeRefresh.setOnRefreshListener(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OrdersViewModel vm = viewModel;
        ClientBundle bundle = vm.analytics;
        // This uses the same timer and key that onDestroyView later reads to attach the screen's
        // duration to the closed event.
        ArrayMap extras = EventParams.openingParams(bundle.clientInfo, "order_list_time_seconds", 1,
                "meta_tag", "screen_order_list");
        bundle.client.reportEvent("profile_order_list_screen_opened", extras);
    }
}

/*
 * Base list screen for points gifts: onCreate obtains the view model from the subclass and
 * subscribes it, onCreateView inflates the layout, and onViewCreated binds the model into the
 * layout, builds or reuses a ProductListAdapter, wires it to the recycler view and reports an
 * opened event. onDestroyView reports a closed event with elapsed time, disposes the adapter,
 * detaches it and drops the binding. Both view callbacks read viewModel, so onCreate must have run
 * first; binding is usable only between onCreateView and onDestroyView.
 */
package app.menu.points;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;
import androidx.recyclerview.widget.m2_2;

import com.rubeacon.chickenhouse.R;

import app.analytics2.ScreenTimer;

import app.basket.ProductListAdapter;

import app.basket3.Refreshable;

import app.cart.viewmodel.ChargedProductViewModel;

import bindings.PointsGiftsListFragmentBinding;

import app.events.EventParams;

import app.list.ItemViewType;
import app.list.PrefetchRecycledViewPool;

import brimerex.BrimeRexTracker;

import app.sheet.BaseFragment;
import app.sheet.Dismissible;

public abstract class PointsGiftsListFragment extends BaseFragment implements Dismissible, Refreshable {
    /**
     * Re-inflated for each view and nulled in onDestroyView, so the recycler view it holds differs
     * each time the view is recreated.
     */
    public PointsGiftsListFragmentBinding binding;
    /**
     * Never assigned in this class; copied into the adapter's delegate only when the adapter is
     * first built.
     */
    public ItemViewType configProvider;
    public PrefetchRecycledViewPool dividerDecoration;
    /**
     * Disposed in onDestroyView but not cleared, so a recreated view reuses this same instance and
     * calls load on it again.
     */
    public ProductListAdapter listAdapter;
    public ChargedProductViewModel viewModel;

    public final m2_2 scrollListener = new m2_2(3, this);

    public abstract ChargedProductViewModel createViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChargedProductViewModel createViewModel = createViewModel();
        this.viewModel = createViewModel;
        // Runs once per fragment instance, not once per view, so recreating the view does not
        // subscribe again.
        createViewModel.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (PointsGiftsListFragmentBinding) u_2.g(layoutInflater, R.layout.points_gifts_list_fragment, viewGroup, false, null);
        PointsGiftsListFragmentBinding pointsGiftsListBinding = this.binding;
        return pointsGiftsListBinding.d;
    }

    @Override
    public final void onDestroyView() {
        // Reports how long the screen was shown, then drops its timer.
        BrimeRexTracker analytics = this.viewModel.analytics;
        ScreenTimer timer = analytics.timer;
        // The elapsed time must be read into the map before clearDuration resets this key's timer
        // below.
        ArrayMap map = EventParams.closingParams(timer, "brimerex_screen_time_seconds", 2, "meta_tag", "screen_brimerex_list");
        EventParams.putElapsed(timer, "brimerex_screen_time_seconds", map, "brimerex_screen_time_seconds");
        analytics.analytics.reportEvent("menu_brimerex_list_screen_closed", map);
        timer.clearDuration("brimerex_screen_time_seconds");
        ProductListAdapter productListAdapter = this.listAdapter;
        if (productListAdapter != null) {
            productListAdapter.dispose();
        }
        this.binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void refresh() {
        this.viewModel.retry();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PointsGiftsListFragmentBinding pointsGiftsListBinding = this.binding;
        ChargedProductViewModel chargedProductViewModel = this.viewModel;
        PointsGiftsListFragmentBinding pointsGiftsListBindingImpl = (PointsGiftsListFragmentBinding) pointsGiftsListBinding;
        pointsGiftsListBindingImpl.q(0, chargedProductViewModel);
        pointsGiftsListBindingImpl.viewModel = chargedProductViewModel;
        synchronized (pointsGiftsListBindingImpl) {
            // The dirty bit is set while holding the binding object's own monitor.
            pointsGiftsListBindingImpl.dirtyFlags |= 1L;
        }
        pointsGiftsListBindingImpl.notifyPropertyChanged(133);
        pointsGiftsListBindingImpl.m();
        setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getPrimaryColor());
        if (this.listAdapter == null) {
            ChargedProductViewModel chargedProductViewModel2 = this.viewModel;
            ItemViewType itemViewType = this.configProvider;
            ProductListAdapter productListAdapter = new ProductListAdapter(chargedProductViewModel2);
            productListAdapter.delegate = itemViewType;
            this.listAdapter = productListAdapter;
        }
        this.listAdapter.load();
        this.listAdapter.attach(this.binding.recyclerView, this.dividerDecoration);
        this.binding.recyclerView.setAdapter(this.listAdapter);
        // Each inflation brings a new recycler view, so adding the listener once per onViewCreated
        // does not register it twice on the same view.
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        BrimeRexTracker analytics = this.viewModel.analytics;
        // Starts timing under the same key that onDestroyView reads, so the closed event reports
        // the seconds between these two callbacks.
        ArrayMap map = EventParams.openingParams(analytics.timer, "brimerex_screen_time_seconds", 1, "meta_tag", "screen_brimerex_list");
        analytics.analytics.reportEvent("menu_brimerex_list_screen_opened", map);
    }
}

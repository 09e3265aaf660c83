/*
 * Holds the views of a collapsing app-bar screen with swipe-to-refresh over a list, plus the
 * orders view model that feeds them; AppBarSwipeRefreshBinding extends it, maps the inflated views
 * into this constructor and does the binding work. The view fields are final and set once at
 * construction, while the view model is a plain field set from outside before bindings run.
 */
package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.orders.OrdersViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talnedor.auto.view.custom.FadeRecyclerView;

public abstract class AppBarSwipeBinding extends androidx.databinding.u_2 {

    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final CoordinatorLayout coordinator;
    public final FadeRecyclerView recyclerView;
    /**
     * Not final and not a constructor argument, so it stays null until a caller assigns it; the
     * subclass treats a null model as not empty, with zero colors and not refreshing.
     */
    public OrdersViewModel viewModel;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;
    public static final int stateIndex = 0;

    public AppBarSwipeBinding(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, FadeRecyclerView fadeRecyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
        super(dataBindingComponent, view, 2);
        this.appBar = appBarLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.recyclerView = fadeRecyclerView;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /** The variables are assigned through their fields, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

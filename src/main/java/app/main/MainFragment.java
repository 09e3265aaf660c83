/*
 * Hosts the bottom navigation and swaps tab content as child fragments inside the content
 * container. showTab hides the visible child, then shows the tab's fragment found by its screen
 * key tag or adds a new TabFragment carrying the tab id. The StageViewModel's TabNavigator holds
 * the tabs by menu id and the current key; NavigationListener updates that key on selection and
 * calls showTab. When the view model's isReady flag is set, the navigation bar and fade view are
 * animated in by ViewAnimator. A pending basket request switches to the basket tab once view state
 * is restored.
 */
package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.v0_2;

import app.basket3.BackHandler;
import app.chain.NetworkClient;
import app.chain.TabNavigator;
import bindings.MainFragmentBinding;
import app.keys.Logger2;
import app.load.StageViewModel;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import com.rubeacon.chickenhouse.R;

import io.appmetrica.analytics.impl.cp_2;

import java.util.List;

public class MainFragment extends BaseFragment implements Dismissible, BackHandler {
    public static final Logger2 log = new Logger2("MainFragment", new cp_2(12));
    public MainFragmentBinding binding;
    /**
     * Shared by the fade and slide animations that ViewAnimator starts.
     */
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public StageViewModel viewModel;

    @Override
    public final void dismiss() {
        // Without a visible child, or when that child is not Dismissible, nothing is dismissed.
        Fragment visibleFragment = getVisibleFragment();
        if (visibleFragment instanceof Dismissible) {
            ((Dismissible) visibleFragment).dismiss();
        }
    }

    public final Fragment getVisibleFragment() {
        // Returns the first visible non-null child in the manager's order, or null; tabs hidden by
        // showTab are not visible.
        for (Fragment fragment : (List<Fragment>) getChildFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    public final void showTab(TabEntry tabEntry) {
        Fragment existing = getChildFragmentManager().findFragmentByTag(tabEntry.tag.getScreenKey());
        Fragment visibleFragment = getVisibleFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Picking the tab that is already visible returns before anything is hidden, shown or
        // committed.
        if (visibleFragment != null && existing == visibleFragment) {
            return;
        }
        if (visibleFragment != null) {
            transaction.hide(visibleFragment);
        }
        if (existing != null) {
            transaction.show(existing);
        } else {
            // TabFragment reads ID_KEY in its onCreate to find its TabEntry, so the bundle must
            // carry the tab id.
            TabFragment tabFragment = new TabFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("ID_KEY", tabEntry.id);
            tabFragment.setArguments(bundle);
            // The screen key tag lets the next showTab for this tab find and reuse the fragment
            // instead of adding another.
            transaction.add(R.id.content, tabFragment, tabEntry.tag.getScreenKey());
        }
        transaction.commit();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StageViewModel stageViewModel = (StageViewModel) v0_2.j(this, this.component).a(StageViewModel.class);
        this.viewModel = stageViewModel;
        // Called once per fragment creation, before any view exists.
        stageViewModel.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = MainFragmentBinding.x;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.f_2.a_3;
        MainFragmentBinding mainFragmentBinding = (MainFragmentBinding) u_2.g(layoutInflater, R.layout.main_fragment, viewGroup, false, null);
        this.binding = mainFragmentBinding;
        mainFragmentBinding.q(0, this.viewModel);
        mainFragmentBinding.viewModel = this.viewModel;
        synchronized (mainFragmentBinding) {
            mainFragmentBinding.dirtyFlags |= 1;
        }
        mainFragmentBinding.notifyPropertyChanged(100);
        mainFragmentBinding.m();
        // Menu items come from the stage's itemsProvider, so tab ids must match those item ids.
        this.binding.bottomNavigation.bindTo(this.viewModel.stage.itemsProvider);
        this.binding.e();
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the posted ViewAnimator runnables and onViewStateRestored, which check for
        // null, skip work once the view is gone.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TabNavigator tabNavigator = this.viewModel.stage;
        TabEntry defaultTab = tabNavigator.defaultTab();
        // The current tab is the entry for currentKey, or defaultTab when that key has no entry.
        TabEntry tabEntry = (TabEntry) tabNavigator.tabs.getOrDefault(tabNavigator.currentKey, defaultTab);
        int selectedId = tabEntry.id;
        int contentId = R.id.content;
        // Only when no child already fills the content container, so an existing child is not
        // replaced.
        if (getChildFragmentManager().findFragmentById(contentId) == null) {
            TabNavigator tabNavigator2 = this.viewModel.stage;
            showTab((TabEntry) tabNavigator2.tabs.getOrDefault(tabNavigator2.currentKey, tabNavigator2.defaultTab()));
            // Set before the listeners are installed, so this selection does not go through
            // NavigationListener a second time.
            this.binding.bottomNavigation.setSelectedItemId(tabEntry.id);
        }
        this.binding.bottomNavigation.setOnNavigationItemSelectedListener(new NavigationListener(this));
        this.binding.bottomNavigation.setOnNavigationItemReselectedListener(new NavigationListener(this));
        StageViewModel stageViewModel = this.viewModel;
        // isReady is consumed here, so the intro animation plays at most once per set flag, and
        // never when the venues tab is selected.
        boolean firstShow = stageViewModel.isReady;
        stageViewModel.isReady = false;
        if (!firstShow || selectedId == R.id.navigation_venues) {
            return;
        }
        MainFragmentBinding mainFragmentBinding = this.binding;
        if (mainFragmentBinding != null) {
            // INVISIBLE keeps the views laid out, and the posted runnables run after layout, when
            // the slide can read the bar's measured height.
            mainFragmentBinding.bottomNavigation.setVisibility(View.INVISIBLE);
            this.binding.fadeView.setVisibility(View.INVISIBLE);
            this.binding.fadeView.post(new ViewAnimator(this, 0));
            this.binding.bottomNavigation.post(new ViewAnimator(this, 1));
        }
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        // Bindings watching loadingFlag are refreshed with the restored state.
        this.viewModel.loadingFlag.notifyChange();
        NetworkClient networkClient = this.viewModel.stageUpdates;
        // basketPending is consumed once. Selecting the basket item goes through the listener
        // installed in onViewCreated, which shows the basket tab.
        boolean basketPending = networkClient.basketPending;
        networkClient.basketPending = false;
        if (basketPending) {
            MainFragmentBinding mainFragmentBinding = this.binding;
            if (mainFragmentBinding != null) {
                MenuItem findItem = mainFragmentBinding.bottomNavigation.getMenu().findItem(R.id.navigation_basket);
                if (findItem != null) {
                    this.binding.bottomNavigation.setSelectedItemId(findItem.getItemId());
                }
            }
        }
    }
}

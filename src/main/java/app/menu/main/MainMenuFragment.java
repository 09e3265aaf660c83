/*
 * Runs the main menu screen on top of BaseMenuFragment: it picks the list controller from the
 * configured start mode, binds the menu layout and its nested toolbar, content and placeholder
 * bindings to StartMenuViewModel, and sets up the promo banner pager with an auto-scroller. Venue,
 * delivery and menu data arrive through observers. MenuObserver writes hasPendingContent and
 * isEmpty and calls updateLoadingState, which combines both flags to show the shimmer, a failure
 * status or the list. Hiding the fragment and the app bar offset both pause or resume the banner
 * auto-scroller.
 */
package app.menu.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.v0_2;

import com.google.android.material.tabs.TabLayout;
import com.talnedor.auto.model.object.VideoState;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.view.custom.FadeRecyclerView;
import com.rubeacon.chickenhouse.R;

import app.basket.CategoryAdapter;
import app.basket.ListSection;
import app.basket.MultiTypeSection;
import app.basket.ProductListAdapter;
import app.chain.PromoBannerChain;
import app.checkin.ui.PagerCallback;
import app.checkin.ui.PromoBannerListener;
import app.dispatch2.CallbackDispatcher;
import app.dispatch3.MenuContentBindingImpl;
import app.dispatch3.MenuMainFragmentBinding;
import app.dispatch3.MenuMainFragmentBindingImpl;
import app.dispatch3.MenuPlaceholderBinding;
import app.dispatch3.MenuPlaceholderBindingImpl;
import app.dispatch3.MenuToolbarBinding;
import app.events.ForegroundCallback;
import app.keys.Logger2;
import app.main.LifecycleDispatcher;
import app.menu.StartMenuViewModel;
import app.sheet.LayoutListener;
import app.ui.widget.PagerAutoScroller;
import app.ui.widget.ScrollToTopTarget;


public class MainMenuFragment extends BaseMenuFragment<MenuMainFragmentBinding, StartMenuViewModel> implements ScrollToTopTarget {

    public static final Logger2 LOG = new Logger2("MainMenuFragment", new ForegroundCallback(22));

    public MultiTypeSection menuAdapter;

    /**
     * These listeners are created once per fragment, so the same instances added in bindViewModel
     * can be removed later; layoutChangeListener in particular is removed from both banner lists
     * in onDestroyView.
     */
    public final PromoBannerListener layoutChangeListener = new PromoBannerListener(this, 1);
    public final LifecycleDispatcher scrollListener = new LifecycleDispatcher(1, this);
    public final LayoutListener globalLayoutListener = new LayoutListener(1, this);
    public final AppBarOffsetListener appBarListener = new AppBarOffsetListener(this);
    /**
     * Both flags are shared with MenuObserver: a refresh callback updates hasPendingContent and
     * reuses the stored isEmpty, a list callback does the reverse. Until data arrives the menu
     * counts as empty and no refresh is pending.
     */
    public boolean hasPendingContent = false;
    public boolean isEmpty = true;

    /**
     * Null until bindViewModel creates it, which is why onHiddenChanged checks it before use.
     */
    public PagerAutoScroller scrollHelper;

    @Override
    public final ListSection createMenuController() {
        // Only TYPE_MIXED gets the category adapter and the function event listener; every other
        // start mode gets the plain product list.
        switch (viewModel.menuConfig.getStartMode()) {
            case TYPE_MIXED:
                return new CategoryAdapter(viewModel, viewModel.getVenueId(), functionEventListener, analytics2);
            default:
                return new ProductListAdapter(viewModel,
                        viewModel.getVenueId(),
                        analytics2);
        }
    }

    @Override
    public final FadeRecyclerView getRecyclerView() {
        return (FadeRecyclerView) binding.list;
    }

    @Override
    public final TabLayout getTabLayout() {
        return binding.tabLayout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy with the same instance, so it spans the
        // fragment's life rather than its view's.
        m0_2.i.f.a(scrollListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        m0_2.i.f.b(scrollListener);
    }

    @Override
    public final void onDestroyView() {
        // Undoes the two adds at the end of bindViewModel before the base class tears the view
        // down.
        PromoBannerChain chain = this.viewModel.bannerNavigator;
        chain.bannerList.remove(layoutChangeListener);
        chain.textList.remove(layoutChangeListener);
        super.onDestroyView();
    }

    @Override
    public final void scrollToTop() {
        if (binding == null) {
            return;
        }
        // scrollToPosition needs a layout manager to act, so the list is only scrolled once one is
        // attached; the app bar is expanded either way.
        if (binding.list.getLayoutManager() != null) {
            binding.list.scrollToPosition(0);
        }
        binding.appBar.setExpanded(true, true);
    }

    @Override
    public final StartMenuViewModel createViewModel() {
        return v0_2.j(this, component).a(StartMenuViewModel.class);
    }

    @Override
    public final ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return androidx.databinding.u_2.g(inflater, R.layout.menu_main_fragment, container, false, null);
    }

    @Override
    public final void bindViewModel(StartMenuViewModel viewModel) {
        MenuMainFragmentBindingImpl bindingImpl = (MenuMainFragmentBindingImpl) binding;
        bindingImpl.q(0, viewModel);
        bindingImpl.mViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(106);
        bindingImpl.m();
        binding.list.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // MenuClickListener modes: 0 logo, 1 delivery edit button, 2 search, 4 venue bar, 3 points
        // gifts; mode 1 falls to its default branch, which opens the delivery parameters editor.
        binding.logo.setOnClickListener(new MenuClickListener(viewModel, 0));
        binding.deliveryBar.editButton.setOnClickListener(new MenuClickListener(viewModel, 1));
        binding.getRoot().findViewById(R.id.menu_search).setOnClickListener(new MenuClickListener(viewModel, 2));
        binding.getRoot().findViewById(R.id.menu_venue).setOnClickListener(new MenuClickListener(viewModel, 4));
        binding.appBar.addOnOffsetChangedListener(appBarListener);
        MenuToolbarBinding toolbar = binding.toolbar;
        toolbar.q(0, viewModel);
        toolbar.mViewModel = viewModel;
        synchronized (toolbar) {
            toolbar.dirtyFlags |= 1L;
        }
        toolbar.notifyPropertyChanged(180);
        toolbar.m();
        binding.banner.setColorModel(viewModel.colorModel);
        binding.getRoot().findViewById(R.id.menu_points_gifts).setOnClickListener(new MenuClickListener(viewModel, 3));
        MenuContentBindingImpl content = (MenuContentBindingImpl) binding.content;
        content.q(0, viewModel);
        content.mViewModel = viewModel;
        synchronized (content) {
            content.dirtyFlags |= 1L;
        }
        content.notifyPropertyChanged(106);
        content.m();
        MenuPlaceholderBinding placeholder = binding.content.placeholder;
        ColorModel colorModel = viewModel.colorModel;
        MenuPlaceholderBindingImpl placeholderImpl = (MenuPlaceholderBindingImpl) placeholder;
        placeholderImpl.mColorModel = colorModel;
        synchronized (placeholderImpl) {
            placeholderImpl.dirtyFlags |= 1L;
        }
        placeholderImpl.notifyPropertyChanged(35);
        placeholderImpl.m();
        binding.content.emptyState.setColorModel(viewModel.colorModel);
        binding.content.errorState.setColorModel(viewModel.colorModel);
        binding.footer.setViewModel(viewModel);
        // The adapter is seeded with whatever venues value is present now, null if none was
        // posted, and MenuObserver mode 0 replaces its items on each later change.
        menuAdapter = new MultiTypeSection(2, viewModel);
        menuAdapter.setItems((java.util.List) viewModel.venuesLiveData.getValue());
        viewModel.venuesLiveData.observe(this.getViewLifecycleOwner(), new MenuObserver(this, 0));
        binding.banner.pager.setAdapter(menuAdapter);
        scrollHelper = new PagerAutoScroller(binding.banner.pager, new PagerCallback(this, 1));
        viewModel.deliveryLiveData.observe(getViewLifecycleOwner(), new CallbackDispatcher(15,
                this,
                viewModel));
        PromoBannerListener listener = layoutChangeListener;
        PromoBannerChain chain = this.viewModel.bannerNavigator;
        chain.bannerList.add(listener);
        chain.textList.add(listener);
    }

    @Override
    public final void observeData() {
        super.observeData();
        String venueId = this.viewModel.getVenueId();
        MenuObserver listener = new MenuObserver(this, 1);
        // The mode 1 observer is handed to loadMenu as a consumer; its accept method ignores mode
        // and derives isEmpty from the list it receives.
        this.viewModel.menuRepository.loadMenu(venueId, listener);
        // Mode 2 lands in the default branch of onChanged, which reads the value as the refresh
        // flag.
        this.viewModel.menuLiveData.observe(this, new MenuObserver(this, 2));
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Hiding pauses banner video and auto-scroll and showing resumes both; the same tag is
        // used in both branches.
        if (hidden) {
            this.viewModel.bannersLiveData.setValue(VideoState.PAUSED);
            if (scrollHelper != null) {
                scrollHelper.pauseFor("MAIN_MENU_HIDDEN_CHANGED");
            }
        } else {
            this.viewModel.bannersLiveData.setValue(VideoState.RESUMED);
            if (scrollHelper != null) {
                scrollHelper.scheduleAdvance("MAIN_MENU_HIDDEN_CHANGED");
            }
        }
    }

    /**
     * Traced cases: a non-empty menu clears the animation state and shows the list whatever
     * byRefresh is; an empty menu with byRefresh true shows loading and the shimmer; an empty menu
     * with byRefresh false shows the failed_to_load_menu status over the visible list.
     */
    public final void updateLoadingState(boolean byRefresh, boolean isMenuEmpty) {
        if (!isMenuEmpty) {
            viewModel.animationState.clear();
            showContent();
            return;
        }

        if (byRefresh) {
            viewModel.animationState.showLoading();

            // Показываем shimmer, скрываем контент
            if (binding != null) {
                binding.list.setVisibility(View.GONE);
                binding.content.shimmer.setVisibility(View.VISIBLE);
                // ShimmerFrameLayout.startShimmer: an animator that is already running is not
                // restarted, and it starts only when the drawable has a callback, that is, when
                // it is attached to a view.
                binding.content.shimmer.startShimmer();
            }
        } else {
            viewModel.animationState.showStatus(R.string.failed_to_load_menu);
            showContent();
        }
    }

    public final void showContent() {
        // Can run after the view is gone, so without a binding it does nothing.
        if (binding == null) {
            return;
        }
        binding.list.setVisibility(View.VISIBLE);
        binding.content.shimmer.setVisibility(View.GONE);
        binding.content.shimmer.stopShimmer();
    }
}

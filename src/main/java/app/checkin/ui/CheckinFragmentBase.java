/*
 * Base fragment for the check-in main screen; a subclass supplies the view model, which onCreate
 * creates and subscribes. onViewCreated hands that model to the main, header and sub-header
 * bindings and wires four click listeners. It also registers one banner listener on both lists of
 * the banner state, fills the pager from the actions value and starts an auto-scroller. A layout
 * listener on the header card drives window brightness and flag 8192. onDestroyView undoes the
 * listener, the flag, the pager adapter and the banner registrations, then nulls the binding, so
 * the binding exists only between these two calls.
 */
package app.checkin.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.talnedor.auto.model.object.VideoState;
import com.rubeacon.chickenhouse.R;

import app.basket.MultiTypeSection;
import app.chain.PromoBannerChain;
import app.checkin.CheckinViewModel;
import app.dispatch3.CheckinMainBinding;
import app.dispatch3.CheckinMainBindingBase;
import app.dispatch3.HeaderBinding;
import app.dispatch3.SubHeaderBinding;
import handlers.NavigationEvent;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;
import app.ui.widget.PagerAutoScroller;
import app.ui.widget.ScrollToTopTarget;

import java.util.List;

public abstract class CheckinFragmentBase extends BaseFragment
        implements ScrollToTopTarget, Dismissible {

    public CheckinViewModel viewModel;
    public CheckinMainBindingBase binding;
    public MultiTypeSection adapter;

    /**
     * A single kind 0 instance, created with the fragment, so the object added in onViewCreated is
     * the same one removed in onDestroyView.
     */
    public final PromoBannerListener bannerListener =
            new PromoBannerListener(this, 0);

    /**
     * Set only in onViewCreated; onHiddenChanged and PromoBannerListener call it, so they rely on
     * a view having been created.
     */
    public PagerAutoScroller snapHelper;
    /**
     * Kept so it can be removed from the header's view tree observer; each new view gets a fresh
     * one.
     */
    public BrightnessOnLayoutListener layoutListener;

    public abstract CheckinViewModel createViewModel();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs once per fragment instance, before any view exists, so every later step can read
        // viewModel.
        this.viewModel = this.createViewModel();
        this.viewModel.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        this.binding = (CheckinMainBindingBase) u_2.g(
                inflater,
                R.layout.checkin_fragment,
                container,
                false,
                null);
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        if (this.layoutListener != null) {
            this.binding.header.cardView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        // The layout listener may have set flag 8192; once that listener is removed nothing else
        // clears the flag, so it is cleared here.
        requireActivity().getWindow().clearFlags(8192);
        this.binding.promoBanner.pager.setAdapter(null);

        PromoBannerChain chain = this.viewModel.bannerState;
        // Removed from both lists it joined in onViewCreated, so the banner state stops calling
        // into this fragment once its view is gone.
        chain.linkList.remove(this.bannerListener);
        chain.textList.remove(this.bannerListener);

        super.onDestroyView();
        // Nulled after super so nothing holds the destroyed views; any later binding access throws
        // NullPointerException.
        this.binding = null;
    }

    @Override
    public final void dismiss() {
        this.viewModel.onDismissed();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the video state and the pager auto-scroll, and showing resumes both; the
        // tag names this caller to the scroller.
        if (hidden) {
            this.viewModel.playbackState.h(VideoState.PAUSED);
            this.snapHelper.pauseFor("CHECKIN_HIDDEN_CHANGED");
            return;
        }
        this.viewModel.playbackState.h(VideoState.RESUMED);
        this.snapHelper.scheduleAdvance("CHECKIN_HIDDEN_CHANGED");
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        CheckinMainBinding bindingImpl = (CheckinMainBinding) this.binding;
        // Each binding gets the model the same way: it is stored, a dirty bit is set under the
        // binding's lock, a property change is announced and then m() is called.
        bindingImpl.q(4, this.viewModel);
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10;
        }
        bindingImpl.notifyPropertyChanged(29);
        bindingImpl.m();

        this.binding.authorizationCard.setViewModel(this.viewModel);

        this.binding.authorizationCard.actionButton.setOnClickListener(new CheckinClickListener(this, 0));
        this.binding.table.setViewModel(this.viewModel);

        this.binding.table.actionButton.setOnClickListener(new CheckinClickListener(this, 1));

        HeaderBinding headerBinding = this.binding.header;
        headerBinding.q(0, this.viewModel);
        headerBinding.viewModel = this.viewModel;
        synchronized (headerBinding) {
            headerBinding.dirtyFlags |= 1L;
        }
        headerBinding.notifyPropertyChanged(29);
        headerBinding.m();

        // Kind 2 has no case of its own in CheckinClickListener and falls to the branch that
        // collapses the app bar.
        this.binding.header.collapseButton.setOnClickListener(new CheckinClickListener(this, 2));

        SubHeaderBinding subHeaderBinding = this.binding.subHeader;
        subHeaderBinding.q(0, this.viewModel);
        subHeaderBinding.viewModel = this.viewModel;
        synchronized (subHeaderBinding) {
            subHeaderBinding.dirtyFlags |= 1L;
        }
        subHeaderBinding.notifyPropertyChanged(29);
        subHeaderBinding.m();
        subHeaderBinding.getRoot().setOnClickListener(new CheckinClickListener(this, 3));

        PromoBannerChain chain = this.viewModel.bannerState;
        // Added to both lists; the matching removals in onDestroyView keep the two in step.
        chain.linkList.add(this.bannerListener);
        chain.textList.add(this.bannerListener);

        this.adapter = new MultiTypeSection(2, this.viewModel);
        // Seeded with the current actions value so the pager has items before any later update
        // arrives.
        this.adapter.setItems2((List) this.viewModel.actions.getValue());

        this.viewModel.actions.e(getViewLifecycleOwner(), new NavigationEvent(22, this));

        this.binding.promoBanner.setListener(this.viewModel.listener);

        this.binding.promoBanner.pager.setAdapter(this.adapter);

        PagerAutoScroller autoScroller = new PagerAutoScroller(this.binding.promoBanner.pager, new PagerCallback(this, 0));
        this.snapHelper = autoScroller;
        // The first advance is scheduled with no tag, unlike the named tags used by the pause and
        // resume paths.
        autoScroller.scheduleAdvance(null);

        View headerView = this.binding.header.cardView;
        // Any previous listener is taken off this observer before the field is replaced, so it is
        // not left registered.
        if (this.layoutListener != null) {
            headerView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }

        // A new false flag matches the window after onDestroyView cleared flag 8192.
        this.layoutListener = new BrightnessOnLayoutListener(this, headerView, new boolean[]{false});

        headerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        this.binding.e();
    }

    @Override
    public final void scrollToTop() {
        // 33 is View.FOCUS_UP, so the scroll view jumps to its top before the app bar expands with
        // animation.
        this.binding.scrollView.fullScroll(33);
        this.binding.appBar.setExpanded(true, true);
    }
}

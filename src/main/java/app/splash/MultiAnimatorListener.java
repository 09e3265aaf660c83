/*
 * Routes Android animator callbacks to one of several unrelated targets, picking the branch by the
 * integer kind and casting the untyped target to what that branch expects. Kind 0 ends the splash
 * by asking SplashFragment to report load timings and route onward. Kind 1 shows the main screen's
 * bottom navigation at start and, at end, starts a navigation timer and may open an order-rating
 * or promo dialog. The remaining kinds reset, restart or retint view, drawable and transition
 * state. Both fields are final, so an instance's behaviour is fixed at construction.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.talnedor.auto.view.custom.PickerView;
import com.talnedor.auto.view.custom.StepperView;
import com.talnedor.auto.view.main.MainActivity;

import app.indicator.IndicatorItem;
import app.indicator.IndicatorSpec;

import app.chain.NetworkClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import bindings.MainFragmentBinding;

import app.main.MainFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.load.StageViewModel;

import app.anim.LoopingAnimation;

import app.analytics2.NavigationNames;
import app.basket3.BasketListener;
import checkout.PredicateFilter;
import checkout.CompanySearch;
import app.linkify.PeldeNexPromoBannerDialog;
import app.order.rate.PopupOrderRateDialog;

import app.tint.TintedDrawable;

import app.transition.TransitionRunner;

// Animator listener shared by several owners; kind selects what happens to the target.
public final class MultiAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Selects the branch in each callback; onAnimationEnd has cases 0 to 7 and sends any other
     * value to the StepperView branch, while start and cancel act only on kinds 1, 6 and 2 and
     * pass the rest to the adapter's empty defaults.
     */
    public final int kind;
    public final Object target;

    public MultiAnimatorListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 2 acts on cancel, repeating its end branch so the overlay is settled whether the
     * animator finishes or is cancelled.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 2:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                // The overlay's top animator is done: through public API, setting the offset where
                // the animation left it halts the overlay's pending hide-offset animations.
                overlayLayout.setActionBarHideOffset(overlayLayout.getActionBarHideOffset());
                break;
            default:
                super.onAnimationCancel(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0:
                super.onAnimationEnd(animation);
                ((SplashFragment) this.target).reportSplashLoading();
                break;
            case 1:
                super.onAnimationEnd(animation);
                MainFragment mainFragment = (MainFragment) target;
                MainFragmentBinding afterAnimation = mainFragment.binding;
                // Timing is skipped when the fragment's binding is null; the timer key is the
                // navigationTimeKeys entry for the selected bottom-navigation item.
                if (afterAnimation != null) {
                    StageViewModel mainViewModel = mainFragment.viewModel;
                    mainViewModel.stageCallback.timer.startTiming((String) NavigationNames.navigationTimeKeys.get(afterAnimation.bottomNavigation.getSelectedItemId()));
                }
                // The launch intent's type extra picks the path: type 3 on an activity not yet
                // initialized tries order rating and returns in both outcomes, skipping the promo
                // check below.
                MainActivity activity = (MainActivity) MainActivity.activityReference.get();
                String systemData = activity.getIntent().getStringExtra("type");
                // parseInt throws NumberFormatException for a non-numeric extra; e.g. type "3"
                // with review {"order_id":"42"} stores 42 as the pending order and navigates to
                // the rating dialog.
                if (!activity.initialized && systemData != null && Integer.parseInt(systemData) == 3) {
                    String jsonString = ((MainActivity) MainActivity.activityReference.get()).getIntent().getStringExtra("review");
                    StageViewModel mainViewModel2 = mainFragment.viewModel;
                    String orderId = null;
                    // A JSONException or NullPointerException while parsing leaves orderId null,
                    // and optString yields an empty string when order_id is missing; either way
                    // the isEmpty check stops navigation.
                    try {
                        JSONObject review = new JSONObject(jsonString);
                        orderId = review.optString("order_id");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } catch (NullPointerException ignored) {}
                    if (orderId != null && !orderId.isEmpty()) {
                        NetworkClient stageUpdates = mainViewModel2.stageUpdates;
                        stageUpdates.pendingOrderId = orderId;
                        ((BasketListener) stageUpdates.listener).navigateTo(PopupOrderRateDialog.logger);
                        return;
                    }
                    return;
                }
                StageViewModel mainViewModel3 = mainFragment.viewModel;
                // isRunning is cleared before the lookup, so the promo check runs once per time
                // the flag is set true.
                if (mainViewModel3.isRunning) {
                    mainViewModel3.isRunning = false;
                    CompanySearch companySearchUseCase = mainViewModel3.stageConfig;
                    // filterByQuery gets the current history and company values, its result is
                    // narrowed with PredicateFilter(1), and that list goes with the history to
                    // filterCompanies; an empty Optional from either call becomes an empty list,
                    // so only a non-empty final list opens the promo banner.
                    List targetLinks = (List) CompanySearch.filterCompanies(companySearchUseCase.historySource.currentValue(),
                            Optional.of((List) ((List) CompanySearch.filterByQuery(companySearchUseCase.historySource.currentValue(), companySearchUseCase.companySource.currentValue())
                                    .orElse(new ArrayList<>()))
                                    .stream().filter(new PredicateFilter(1)).collect(Collectors.toList())))
                            .orElse(new ArrayList<>());
                    if (!targetLinks.isEmpty()) {
                        ((BasketListener) mainViewModel3.stageRouter.listener).navigateTo(PeldeNexPromoBannerDialog.logger);
                    }
                }
                break;
            case 2:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) this.target;
                // The overlay's top animator is done: through public API, setting the offset where
                // the animation left it halts the overlay's pending hide-offset animations.
                overlayLayout.setActionBarHideOffset(overlayLayout.getActionBarHideOffset());
                break;
            case 3:
                LoopingAnimation loopingAnimation = (LoopingAnimation) target;
                // Resetting before start makes every pass begin from the initial state, and
                // starting again from the end callback repeats the animation while this listener
                // stays attached.
                loopingAnimation.resetState();
                loopingAnimation.animator.start();
                break;
            case 4:
                ((TransitionRunner) target).onTransitionEnd();
                // Removing itself after notifying the runner makes this a one-shot callback, so a
                // later run of the same animator does not call onTransitionEnd again.
                animation.removeListener(this);
                break;
            case 5:
                // The behavior's slide animator is done. Material keeps the reference private; its
                // next slide cancels the finished animator before starting a new one, so nothing
                // more is needed through public API.
                break;
            case 6:
                TintedDrawable drawable = (TintedDrawable) this.target;
                // The loop walks a copy of tintItems and applies each non-null ColorStateList in
                // order, so the last one wins, e.g. tints A, null, B leave B set on the drawable.
                ArrayList tempListStorage = new ArrayList(drawable.tintItems);
                int listSize = tempListStorage.size();
                for (int i = 0; i < listSize; i++) {
                    IndicatorSpec storedItem = ((IndicatorItem) tempListStorage.get(i)).spec;
                    ColorStateList result = storedItem.tint;
                    if (result != null) {
                        drawable.setTintList(result);
                    }
                }
                break;
            case 7:
                ((PickerView) target).animRect = null;
                break;
            default:
                // Any kind outside 0 to 7 lands here, so such a target must be a StepperView; both
                // stored endpoints are cleared together.
                StepperView tView = (StepperView) target;
                tView.animStart = null;
                tView.animEnd = null;
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

        switch (kind) {
            case 1:
                super.onAnimationStart(animation);

                MainFragment fragment = (MainFragment) target;
                MainFragmentBinding activityBinding = fragment.binding;
                // Skipped when the binding is null; otherwise the bottom navigation is shown as
                // the animation begins.
                if (activityBinding != null) {
                    activityBinding.bottomNavigation.setVisibility(View.VISIBLE);
                }
                break;
            case 6:
                TintedDrawable drawable = (TintedDrawable) this.target;
                ArrayList tempListStorage = new ArrayList(drawable.tintItems);
                int listSize = tempListStorage.size();
                for (int i = 0; i < listSize; i++) {
                    IndicatorSpec storedItem = ((IndicatorItem) tempListStorage.get(i)).spec;
                    ColorStateList cachedColor = storedItem.tint;
                    // At start each tint is collapsed to one color for the item's stored
                    // drawableState, falling back to the list's default color when no state
                    // matches; the end branch then installs the full ColorStateList.
                    if (cachedColor != null) {
                        drawable.setTint(cachedColor.getColorForState(storedItem.drawableState, cachedColor.getDefaultColor()));
                    }
                }
                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }
}

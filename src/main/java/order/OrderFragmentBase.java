/*
 * Shows a single order. onCreate gets the view model from the subclass and subscribes it, and
 * onCreateView binds it and lays the screen out for the current status. Two observers of the order
 * data keep the layout and the delivery name current. updateForStatus chooses the header, buttons
 * and colours, and for statuses other than new or final it starts a countdown to the delivery
 * time. Opening and closing analytics events bracket the view's life, and onDestroyView disposes
 * the countdown before the binding is released.
 */
package order;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.u_2;
import androidx.lifecycle.m0_2;

import app.analytics2.ScreenTimer;
import app.basket3.Screen;
import bindings.OrderFragmentBinding;

import app.main.LifecycleDispatcher;
import params.EventParams;
import app.order.OrderViewModel;
import app.profile.refs.ServiceHolder;
import rxandroid.MainSchedulers;
import bx.b_2;
import schedulers.Schedulers;
import zw.m_2;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;
import app.util4.AppUtils;

import com.talnedor.auto.model.object.order.OrderStatus;
import com.rubeacon.chickenhouse.R;

import java.util.concurrent.TimeUnit;

public abstract class OrderFragmentBase extends BaseFragment implements Dismissible, Screen {

    /**
     * Taken from the view model's orderListener in onCreate. When present, it is passed to
     * m0_2.i.f.a there and to m0_2.i.f.b in onDestroy, so both calls get the same object.
     */
    @Nullable
    public LifecycleDispatcher busSubscriber;

    /**
     * Subscription of the running countdown, or null before the first one. The old one is disposed
     * before a new one replaces it, and again in onDestroyView.
     */
    @Nullable
    public b_2 statusTimer;

    public OrderFragmentBinding binding;

    public OrderViewModel viewModel;

    @Override
    public final void dismiss() {
        this.viewModel.retry();
    }

    public abstract OrderViewModel createViewModel();

    /**
     * Runs once from onCreateView and again from the kind 3 observer on each order change. The
     * call button is only ever made visible here, and only final statuses hide the cancel button.
     */
    public final void updateForStatus(@NonNull final OrderStatus orderStatus) {
        switch (orderStatus) {
            // Final statuses remove the header padding and status header, hide the cancel button
            // and use the background colours. A new order differs only in keeping cancel
            // available.
            case ISSUED:
        case CANCELED_VENUE:
        case CANCELED_CLIENT:
        {
            this.binding.content.setPadding(0, 0, 0, 0);
            this.binding.statusHeader.setVisibility(View.GONE);
            this.binding.cancelButton.setVisibility(View.GONE);
            if (this.viewModel.hasVenuePhone()) {
                this.binding.callButton.setVisibility(View.VISIBLE);
            }
            this.applyColors(this.viewModel.colorModel.getBackgroundColor(), this.viewModel.colorModel.getOnBackgroundColor());
            this.binding.collapsingToolbar.setTitle((CharSequence) String.format(this.getString(R.string.order_number), this.viewModel.order.getNumber(), this.getString(this.viewModel.order.getStatus().resid)));
            return;
        }
        case NEW:
        {
            this.binding.content.setPadding(0, 0, 0, 0);
            this.binding.statusHeader.setVisibility(View.GONE);
            if (this.viewModel.hasVenuePhone()) {
                this.binding.callButton.setVisibility(View.VISIBLE);
            }
            if (this.viewModel.isCancellable()) {
                this.binding.cancelButton.setVisibility(View.VISIBLE);
            }
            this.applyColors(this.viewModel.colorModel.getBackgroundColor(), this.viewModel.colorModel.getOnBackgroundColor());
            this.binding.collapsingToolbar.setTitle(
                    String.format(
                            getString(R.string.order_number),
                            viewModel.order.getNumber(),
                            getString(viewModel.order.getStatus().resid)
                    )
            );
            return;
        }
        // Any other status shows the status header, pushes the content down by 149 dp, uses the
        // primary colours and counts down to the delivery time.
        default:
        {
            this.binding.content.setPadding(0, AppUtils.dpToPx(149.0F), 0, 0);
            this.binding.statusHeader.setVisibility(View.VISIBLE);
            if (this.viewModel.hasVenuePhone()) {
                this.binding.callButton.setVisibility(View.VISIBLE);
            }
            if (this.viewModel.isCancellable()) {
                this.binding.cancelButton.setVisibility(View.VISIBLE);
            }
            this.applyColors(this.viewModel.colorModel.getPrimaryColor(), this.viewModel.colorModel.getOnPrimaryColor());
            this.binding.collapsingToolbar.setTitle((CharSequence) String.format(this.getString(R.string.order_number), this.viewModel.order.getNumber(), this.getString(this.viewModel.order.getStatus().resid)));
            this.binding.timerLayout.setVisibility(View.VISIBLE);
            final long ms;
            // getDeliveryTime is scaled from seconds to milliseconds before the current time is
            // subtracted. For example, a delivery 90 minutes ahead gives 5,400,000 ms and n2 = 90.
            if ((ms = this.viewModel.order.getDeliveryTime() * 1000L - System.currentTimeMillis()) > 0L) {
                // Disposing the previous countdown first keeps repeated status updates from
                // leaving two timers that both write the text.
                if (this.statusTimer != null) {
                    this.statusTimer.dispose();
                }
                final int n2;
                // Each tick's index goes through RemainingSecondsMapper, which subtracts it from
                // n2, so with n2 = 90 the text reads 01:30, then 01:29. Kind 0 prints each value,
                // kind 1 receives errors and kind 2 runs on completion. Updates are observed on
                // the main thread, where the binding may be touched.
                this.statusTimer = m_2.interval(0L, 1L, TimeUnit.MINUTES).take(n2 = (int) ms / 60000).map(new RemainingSecondsMapper(n2)).subscribeOn(Schedulers.io).observeOn(MainSchedulers.mainThread()).subscribe(new OrderCallbacks(this, 0), new OrderCallbacks(this, 1), new OrderCallbacks(this, 2));
            } else {
                // A delivery time already passed shows the end-time text, and the timer layout
                // keeps its space but is invisible.
                this.binding.timerText.setText(R.string.end_time);
                this.binding.timerLayout.setVisibility(View.INVISIBLE);
            }
        }
        }
    }

    /**
     * The second colour tints the title text and the close icon. The first fills the scrim, the
     * app bar and the header background.
     */
    public final void applyColors(final int backgroundColor, final int n) {
        this.binding.collapsingToolbar.setCollapsedTitleTextColor(n);
        this.binding.collapsingToolbar.setExpandedTitleTextColor(ColorStateList.valueOf(n));
        this.binding.collapsingToolbar.setContentScrimColor(backgroundColor);
        this.binding.appBar.setBackgroundColor(backgroundColor);
        this.binding.headerBackground.setBackgroundColor(backgroundColor);
        final Resources resources = this.getResources();
        final Resources.Theme theme = this.getContext().getTheme();
        // mutate() gives this icon its own state, so the tint does not change other uses of the
        // same drawable.
        final Drawable drawable = resources.getDrawable(R.drawable.ic_close, theme).mutate();
        if (drawable != null) {
            drawable.setTint(n);
        }
        this.binding.toolbar.setNavigationIcon(drawable);

    }

    @Override
    public final void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = this.createViewModel();
        this.viewModel.subscribe();
        this.busSubscriber = this.viewModel.orderListener;
        if (this.busSubscriber != null) {
            m0_2.i.f.a(this.busSubscriber);
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        this.binding = (OrderFragmentBinding) u_2.g(layoutInflater, R.layout.order_fragment, viewGroup, false, null);
        final OrderFragmentBinding bindingImpl = this.binding;
        bindingImpl.q(2, this.viewModel);
        bindingImpl.viewModel = this.viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        this.binding.itemsList.setAdapter(this.viewModel.itemsHolder);
        this.setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnPrimaryColor());
        this.binding.detailsLayout.getLayoutTransition().enableTransitionType(4);
        // The layout is set for the current status before observing starts. The kind 3 observer,
        // tied to the view's lifecycle, then refreshes it when the order changes.
        this.updateForStatus(this.viewModel.order.getStatus());
        this.viewModel.orderLiveData.e(this.getViewLifecycleOwner(), new OrderCallbacks(this, 3));
        this.binding.reviewButton.setOnClickListener(new OrderClickListener(this, 0));
        this.binding.tipsButton.setOnClickListener(new OrderClickListener(this, 1));
        // The cancel button lays the cancel sheet over the order, as the review button does its rating.
        this.binding.cancelButton.setOnClickListener(v -> ((app.basket3.BasketListener) this.viewModel.orderHolder.listener).open(profile.orders.OrderCancelDialogFragment.screenKey));
        this.binding.e();
        return (this.binding.d);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
            if (this.busSubscriber != null) {
                m0_2.i.f.b(this.busSubscriber);
            }
        }

    @Override
    public final void onDestroyView() {
        // The closing event reads the duration under order_time_seconds, the key the opening event
        // in onViewCreated used, and then clears it.
        final ServiceHolder analytics = this.viewModel.analytics;
        final ScreenTimer timer = analytics.timer;
        final ArrayMap d = EventParams.closingParams(timer, "order_time_seconds", 2, "meta_tag", "screen_order");
        EventParams.putDuration(timer, "order_time_seconds", d, "order_time_seconds");
        analytics.analytics.reportEvent("profile_order_screen_closed", d);
        timer.clearDuration("order_time_seconds");
        // The countdown is disposed and the adapter detached before the binding becomes null, so
        // no later tick writes to a released view.
        if (this.statusTimer != null) {
            this.statusTimer.dispose();
        }
        this.binding.itemsList.setAdapter(null);
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(@Nullable final View view, @Nullable final Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A second observer, kind 4, keeps the delivery name in step with the order.
        this.viewModel.orderLiveData.e(this.getViewLifecycleOwner(), new OrderCallbacks(this, 4));
        final ServiceHolder analytics = this.viewModel.analytics;
        final ArrayMap params = EventParams.openingParams(analytics.timer, "order_time_seconds", 1, "meta_tag", "screen_order");
       analytics.analytics.reportEvent("profile_order_screen_opened", params);
    }
}

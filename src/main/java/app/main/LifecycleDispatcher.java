/*
 * Lifecycle observer whose kind picks one of four behaviors for its target on start and stop. Kind
 * 0 treats the target as the application and uses its ScreenTimer to swap foreground and
 * background timing, reporting the time just ended as an analytics event. Kind 1 restarts a menu
 * refresh timer, kind 2 starts a five-minute order status poll, and any other kind starts a
 * five-minute orders poll. onStop disposes the timer or poll for kinds 1, 2 and others, so each
 * runs only between start and stop.
 */
package app.main;

import android.os.SystemClock;
import android.util.ArrayMap;

import androidx.lifecycle.x_2;

import app.analytics2.ErrorReporter;
import app.analytics2.NavigationNames;
import app.analytics2.ScreenTimer;
import app.cache.TaskDispatcher;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.menu.StartMenuViewModel;
import app.menu.BaseMenuViewModel;
import app.menu.main.MainMenuFragment;
import app.order.OrderViewModel;
import app.orders.OrdersCallback;
import app.orders.OrdersViewModel;
import checkout.OrderFlowMapper;
import checkout.OrderRepository;
import checkout.ResponseMapper;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.view.main.AutoApplication;
import events.EventParams;
import fx.j_2;
import ix.o_2;
import java.util.concurrent.TimeUnit;
import services.Services;
import zw.m_2;

/**
 * Shared lifecycle observer; {@code kind} selects which target it drives.
 */
public final class LifecycleDispatcher implements androidx.lifecycle.f_2 {
    /**
     * Both callbacks switch on this value, and every value other than 0, 1 and 2 takes the orders
     * branch. The target must match the cast for its kind, or a ClassCastException is thrown.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart(x_2 owner) {
        switch (this.kind) {
            case 0:
                Services services = ((AutoApplication) this.target).services;
                ScreenTimer screenTimer = services.timer;
                // Screen timings are paused on return to the foreground; onStop stores their
                // running time in pausedAt for the same keys.
                for (String key : NavigationNames.timeSecondsKeys) {
                    screenTimer.pauseTiming(key);
                }
                screenTimer.startTiming("application_foregrounded_time");
                // Background timing is only started in onStop, so the first onStart after launch
                // finds no key and sends no event.
                if (screenTimer.startTimes.containsKey("application_backgrounded_time")) {
                    screenTimer.stopTiming("application_backgrounded_time");
                    ArrayMap arrayMap = new ArrayMap(1);
                    // The single-entry map carries the measured background duration as the event's
                    // parameter.
                    EventParams.addDuration(screenTimer, "application_backgrounded_time", arrayMap, "application_backgrounded_time");
                    services.analytics.reportEvent("application_foregrounded", arrayMap);
                    return;
                }
                return;
            case 1:
                MainMenuFragment mainMenuFragment = (MainMenuFragment) this.target;
                BaseMenuViewModel baseMenuViewModel = mainMenuFragment.viewModel;
                // With no view model yet there is no timer to restart, so the branch does nothing.
                if (baseMenuViewModel != null) {
                    // Disposing before starting keeps a repeated onStart from leaving an earlier
                    // timer running beside the new one.
                    LoadViewModelBase.disposeQuietly(((StartMenuViewModel) baseMenuViewModel).timerSubscription);
                    ((StartMenuViewModel) mainMenuFragment.viewModel).startRefreshTimer();
                    return;
                }
                return;
            case 2:
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                // Any earlier status poll is dropped first, so at most the newest subscription is
                // stored.
                LoadViewModelBase.disposeQuietly(orderViewModel.statusDisposable);
                OrderRepository orderRepository = orderViewModel.orderRepository;
                Order order = orderViewModel.order;
                // getClass on a null repository throws here, before orderStore or the subscription
                // change.
                orderRepository.getClass();
                orderRepository.orderStore = rx.observer.CheckoutTimer.createDefault(order);
                // The first tick comes after five minutes and then every five; each tick fetches
                // through TaskDispatcher(17), and distinctUntilChanged passes a result only if it
                // differs from the previous one.
                m_2 statusUpdates = m_2.interval(5L, 5L, TimeUnit.MINUTES).flatMapSingle(new TaskDispatcher(17, orderRepository, order)).distinctUntilChanged();
                zw.x_2 io = xx.e_2.b;
                m_2 observeOn = statusUpdates.observeOn(io).subscribeOn(io);
                // Results go to ResponseMapper(21), errors to the repository's ErrorReporter.
                bx.b_2 subscription = observeOn.subscribe(new ResponseMapper(21), new TaggedDispatcher(23, (ErrorReporter) orderRepository.a_3));
                disposables.Disposable disposable = orderViewModel.statusDisposable;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Storing the live subscription lets onStop and the next onStart dispose it.
                orderViewModel.statusDisposable = subscription;
                return;
            default:
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.target;
                LoadViewModelBase.disposeQuietly(ordersViewModel.pendingSubscription);
                OrderRepository orderRepository2 = ordersViewModel.orderRepository;
                OrdersCallback ordersCallback = new OrdersCallback(ordersViewModel, 1);
                orderRepository2.getClass();
                // Same five-minute cadence as the order poll, with ordersCallback run if the
                // interval completes.
                m_2<Long> interval = m_2.interval(5L, 5L, TimeUnit.MINUTES).doOnComplete(ordersCallback);
                zw.x_2 io2 = xx.e_2.b;
                m_2 mapped = interval.observeOn(io2).flatMapSingle(new OrderFlowMapper(orderRepository2, 0), true);
                // Each tick is mapped by OrderFlowMapper and then turned into completable work
                // over orderCache.
                zw.b_2 completable = mapped.flatMapCompletable(new TaggedDispatcher(28, orderRepository2.orderCache), true);
                TaggedDispatcher errorHandler = new TaggedDispatcher(23, (ErrorReporter) orderRepository2.a_3);
                TaskDispatcher fallback = new TaskDispatcher(19, orderRepository2, ordersCallback);
                // The finished chain takes TaskDispatcher(19) with ordersCallback, and
                // errorHandler plus ordersCallback as its final handlers.
                hx.g_2 pendingObserver = new o_2(j_2.c, fallback, completable).j(io2).f(ax.b_2.a()).g(errorHandler, ordersCallback);
                Object previous = ordersViewModel.pendingSubscription;
                if (previous != null) {
                    ex.c_2.a(previous);
                }
                // The new observer replaces the old one, so onStop's disposeQuietly reaches the
                // chain that is running.
                ordersViewModel.pendingSubscription = pendingObserver;
                return;
        }
    }

    @Override
    public final void onStop(x_2 owner) {
        switch (this.kind) {
            case 0:
                Services services = ((AutoApplication) this.target).services;
                ScreenTimer screenTimer = services.timer;
                for (String key : NavigationNames.timeSecondsKeys) {
                    // Running time is now minus the stored start in elapsedRealtime milliseconds:
                    // a key started at 10,000 and stopped at 25,000 stores 15,000. Keys that were
                    // never started are skipped.
                    Long startedAt = (Long) screenTimer.startTimes.get(key);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (startedAt != null) {
                        long elapsed = elapsedRealtime - startedAt.longValue();
                        screenTimer.pausedAt.put(key, Long.valueOf(elapsed));
                    }
                }
                // Background timing begins here and is ended and reported by the next onStart.
                screenTimer.startTiming("application_backgrounded_time");
                // The foreground event is sent only if onStart started that timing.
                if (screenTimer.startTimes.containsKey("application_foregrounded_time")) {
                    screenTimer.stopTiming("application_foregrounded_time");
                    ArrayMap arrayMap = new ArrayMap(1);
                    EventParams.addDuration(screenTimer, "application_foregrounded_time", arrayMap, "application_foregrounded_time");
                    services.analytics.reportEvent("application_backgrounded", arrayMap);
                    return;
                }
                return;
            case 1:
                BaseMenuViewModel baseMenuViewModel = ((MainMenuFragment) this.target).viewModel;
                if (baseMenuViewModel != null) {
                    // Only disposed here; the next onStart starts a fresh timer.
                    LoadViewModelBase.disposeQuietly(((StartMenuViewModel) baseMenuViewModel).timerSubscription);
                    return;
                }
                return;
            case 2:
                OrderViewModel orderViewModel = (OrderViewModel) this.target;
                LoadViewModelBase.disposeQuietly(orderViewModel.statusDisposable);
                return;
            default:
                OrdersViewModel ordersViewModel = (OrdersViewModel) this.target;
                // The pending orders chain is dropped until the next onStart rebuilds it.
                LoadViewModelBase.disposeQuietly(ordersViewModel.pendingSubscription);
                return;
        }
    }
}

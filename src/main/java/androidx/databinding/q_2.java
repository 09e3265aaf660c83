/*
 * A single Runnable that chooses its work from the integer kind fixed at construction and casts
 * the untyped field b to the type that kind needs, so the object passed in must match the kind or
 * run throws ClassCastException. Most kinds take one short step on their target, such as
 * completing and disposing an observer, passing a request on, or showing a toolbar overflow menu.
 * Longer flows are: kind 10 checks a plugin library file and downloads it when missing or old;
 * kind 20 builds and wires upload components; kind 19 handles the app going to the background;
 * kind 0 drains a reference queue before rebinding. Kinds 7 and 12 post this same object again, so
 * they repeat for as long as their handler keeps running them.
 */
package androidx.databinding;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Scroller;

import androidx.appcompat.widget.Toolbar;

import app.analytics5.AnalyticsAdapter;

import app.basket4.BasketViewModel;

import com.huawei.location.lite.common.util.filedownload.DownloadFileParam;
import com.huawei.location.vdr.VdrManager;
import com.talnedor.auto.model.object.delivery.DeliveryTime;

import j.f0_2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import app.dispatch3.q5_2;

import kc.g0_2;
import kc.t0_2;
import kc.x_2;

import lc.c0_2;

import app.measurement2.a0_2;
import app.measurement2.b1_2;
import app.measurement2.d4_2;
import app.measurement2.e1_2;
import app.measurement2.h1_2;
import app.measurement2.h3_2;
import app.measurement2.i1_2;
import app.measurement2.j0_2;
import app.measurement2.j2_2;
import app.measurement2.l1_2;
import app.measurement2.n2_2;
import app.measurement2.o3_2;
import app.measurement2.o4;
import app.measurement2.q3_2;
import app.measurement2.r1_2;
import app.measurement2.s3_2;
import app.measurement2.s4_2;
import app.measurement2.v3_2;
import app.measurement2.v4_2;
import app.measurement2.w3_2;
import app.measurement2.w4_2;
import app.measurement2.x3_2;
import app.measurement2.y0_2;
import app.measurement2.y3_2;

import mx.k7_2;

import p.q1_2;

import app.basket2.BasketFragment;

import checkout.f2_2;
import checkout.i2_2;

public final class q_2 implements Runnable {
    /**
     * Picks the branch of run; it is final, so one instance always does the same work each time it
     * runs.
     */
    public final int a_3;

    /**
     * Target of the work, cast in run to whatever the kind needs. It is public and mutable, so it
     * can be set after the one-argument constructor, which leaves it null; every branch
     * dereferences it, so running with it null throws NullPointerException.
     */
    public Object b;

    public q_2(int kind) {
        this.a_3 = kind;
    }

    public q_2(int kind, Object obj) {
        this.a_3 = kind;
        this.b = obj;
    }

    /**
     * Fixes the kind to 17, whose branch calls H on the target's a field.
     */
    public q_2(e1_2 target, boolean flag) {
        this.a_3 = 17;
        this.b = target;
    }

    /**
     * Fixes the kind to 20, the branch that builds and wires the scheduler's upload components.
     */
    public q_2(o4 scheduler, a9.o_2 marker) {
        this.a_3 = 20;
        this.b = scheduler;
    }

    /**
     * Kind 26 timeout step: if b() reports the lock still held, logs an error with its j field and
     * calls d(). If b() is still true after that, it sets c to 1 and calls e(), so e() runs only
     * when one d() call did not clear it.
     */
    private final void a() {
        od.a wakeLock = (od.a) this.b;
        StringBuilder sb = new StringBuilder();
        // Holding the a_3 object makes the check and the release one step against other code that
        // locks the same object.
        synchronized (wakeLock.a_3) {
            if (wakeLock.b()) {
                sb.append(wakeLock.j);
                sb.append(" ** IS FORCE-RELEASED ON TIMEOUT **");
                String string = sb.toString();
                String str = "WakeLock";
                Log.e(str, string);
                wakeLock.d();
                if (wakeLock.b()) {
                    wakeLock.c = 1;
                    wakeLock.e();
                }
            }
        }
    }

    @Override
    public final void run() {
        // The outer switch takes kinds 10, 15, 20 to 23, 26 and 28; every other value falls
        // through to the inner switch in the default branch.
        int kind = this.a_3;
        switch (kind) {
            case 10:
                // Names the thread with this object's hash code, so threads started from different
                // instances can be told apart in logs.
                Thread.currentThread().setName("Loc-VDR-CheckPlugin" + hashCode());
                jl.b_2 pluginManager = (jl.b_2) this.b;
                // Locking on the jl.b_2 class makes checks from all instances run one at a time,
                // so two cannot interleave their reads of the stored time and version.
                synchronized (jl.b_2.class) {
                    // Creates the preference store, keeps it on the manager's a field, and reads
                    // the stored last-update time; the version number is read from the same store
                    // next.
                    long lastTime = (pluginManager.a = new ik.k("sp_libVdrSo_filename")).a("libVdr_last_time");
                    long elapsed = System.currentTimeMillis() - lastTime;
                    pluginManager.b = pluginManager.a.b("libVdr_version_num");
                    String soPath = ll.a.b;
                    File file = new File(soPath);
                    ek.b_2.f("VdrFileManager", "the file isFileExist is " + file.exists());
                    // Skips the download only when the file exists and fewer than 604800000 ms
                    // (seven days) have passed. Example: stored 1,000, now 604,800,500 gives
                    // elapsed 604,799,500, under the limit, so the existing file is reported as
                    // loaded; a missing file or an elapsed time of 604800000 or more downloads
                    // again.
                    if (file.exists() && elapsed < 604800000L) {
                        ek.b_2.f("VdrFileManager", "libVdr file is exists and is not need update");
                        pluginManager.c.handleLoadResult(true);
                    } else {
                        ek.b_2.f("VdrFileManager", "libVdr file is not exists or determine whether the libVdr file needs to be updated ");
                        DownloadFileParam param = new DownloadFileParam();
                        param.setFileName("libVdr.7z");
                        param.setSaveFilePath(ll.a.a_3);
                        param.setServiceType("Vdr");
                        param.setSubType("libVdr");
                        hg.b_2 downloadCallback = new hg.b_2(16, pluginManager);
                        // Passes the parameters and a kind-16 callback bound to the manager to
                        // wc.e_2, then calls P with a jl.a bound to the manager; this branch
                        // reports no load result itself on this path.
                        new wc.e_2(10, param, downloadCallback).P(new jl.a(pluginManager));
                    }
                }
                return;
            case 15:
                // Walks from the q5_2 target through its g0_2 field to the client, and asks it to
                // disconnect with a message built from the client's class name.
                jc.c_2 client = ((g0_2) ((q5_2) this.b).b).b;
                client.c(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 20:
                // Each component is created, has X called on it, and only then is stored in its
                // scheduler field, so no field holds a component that X has not yet run on.
                o4 scheduler = (o4) this.b;
                scheduler.f().S();
                scheduler.k = new i1_2(scheduler);
                ld.m_2 newStore = new ld.m_2(scheduler);
                newStore.X();
                scheduler.c = newStore;
                ld.i_2 config = scheduler.V();
                l1_2 appInfo = scheduler.a_3;
                c0_2.i(appInfo);
                config.d = appInfo;
                s3_2 uploadState = new s3_2(scheduler);
                uploadState.X();
                scheduler.i = uploadState;
                w4_2 uploadUtils = new w4_2(scheduler);
                uploadUtils.X();
                scheduler.f = uploadUtils;
                b1_2 uploadHelper = new b1_2(scheduler, 1);
                uploadHelper.X();
                scheduler.h = uploadHelper;
                d4_2 uploadFilter = new d4_2(scheduler);
                uploadFilter.X();
                scheduler.e = uploadFilter;
                scheduler.d = new e1_2(scheduler);
                // When the counters r and s_2 differ, both are logged with a note that not all
                // components were initialized; setup then carries on rather than stopping.
                if (scheduler.r != scheduler.s_2) {
                    scheduler.e().f.b(scheduler.r, scheduler.s_2, "Not all upload components initialized");
                }
                // The m flag is set only after every component has been stored.
                scheduler.m.set(true);
                scheduler.f().S();
                ld.m_2 mainStore = scheduler.c;
                o4.x(mainStore);
                mainStore.i1();
                ld.m_2 cleanupStore = scheduler.c;
                o4.x(cleanupStore);
                cleanupStore.S();
                cleanupStore.W();
                // Stale trigger URIs are deleted only when E0 returns true and the configured
                // lifetime is nonzero; a lifetime of 0 turns this cleanup off.
                if (cleanupStore.E0()) {
                    j0_2 triggerUriLifetime = a0_2.t0;
                    if (((Long) triggerUriLifetime.a(null)).longValue() != 0) {
                        SQLiteDatabase database = cleanupStore.Z();
                        ((r1_2) cleanupStore.a_3).n.getClass();
                        // Because of abs, rows too far from now in either direction are deleted.
                        // Example: lifetime 1000, now 5000: rows at 3900 and 6100 differ by 1100
                        // and go, a row at 4200 differs by 800 and stays.
                        int deleted = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriLifetime.a(null))});
                        if (deleted > 0) {
                            cleanupStore.e().n.c(deleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The current time is stored as the last check only when the stored value is 0, so
                // an existing time is not overwritten here.
                if (scheduler.i.h.a() == 0) {
                    h1_2 lastCheck = scheduler.i.h;
                    scheduler.zzb().getClass();
                    lastCheck.b(System.currentTimeMillis());
                }
                // H is called last, after all components are set up and the cleanup has run.
                scheduler.H();
                return;
            case 21:
                ((r1_2) ((z9.c_2) this.b).b).o().Z((Long) a0_2.D.a(null));
                return;
            case 22:
                // Kind 22: the trigger is registered only when a1() on the eligibility component
                // returns 1; on any other value a message is logged and nothing else happens.
                r1_2 measurement = (r1_2) this.b;
                v4_2 eligibility = measurement.l;
                j2_2 triggerHelper = measurement.p;
                r1_2.b(eligibility);
                eligibility.S();
                if (eligibility.a1() == 1) {
                    r1_2.d(triggerHelper);
                    triggerHelper.S();
                    // Any pending task l has a() called on it before a new kind-3 n2_2 with the
                    // trigger helper as target is started on a fresh thread.
                    ld.q_2 pendingTask = triggerHelper.l;
                    if (pendingTask != null) {
                        pendingTask.a();
                    }
                    r1_2.d(triggerHelper);
                    n2_2 triggerRunnable = new n2_2(3);
                    triggerRunnable.b = triggerHelper;
                    new Thread(triggerRunnable).start();
                    return;
                }
                y0_2 logger = measurement.i;
                r1_2.g(logger);
                logger.i.d("registerTrigger called but app not eligible");
                return;
            case 23:
                // Kind 23: onComplete runs first and d is disposed in finally, so disposal happens
                // even if onComplete throws.
                mx.l1_2 completion = (mx.l1_2) this.b;
                try {
                    completion.a.onComplete();
                    return;
                } finally {
                    completion.d.dispose();
                }
            case 26:
                a();
                return;
            case 28:
                ((Toolbar) this.b).showOverflowMenu();
                return;
            default:
                switch (kind) {
                    case 0:
                        // Kind 0: clears the target's b flag while holding this object's own
                        // monitor, before any references are drained.
                        synchronized (this) {
                            ((u_2) this.b).b = false;
                        }
                        // Polls the shared queue u_2.q, calling b() on each w_2 reference and
                        // skipping any other type; poll does not block, so the loop ends once the
                        // queue is empty.
                        while (true) {
                            Reference reference = u_2.q.poll();
                            if (reference != null) {
                                if (reference instanceof w_2) {
                                    ((w_2) reference).b();
                                }
                            } else {
                                // With a detached root view, the listener r is removed and then
                                // added, so it is registered once and not twice, and e() is not
                                // called on this path; an attached view gets e() at once.
                                if (!((u_2) this.b).d.isAttachedToWindow()) {
                                    View rootView = ((u_2) this.b).d;
                                    p_2 reattachListener = u_2.r;
                                    rootView.removeOnAttachStateChangeListener(reattachListener);
                                    ((u_2) this.b).d.addOnAttachStateChangeListener(reattachListener);
                                    return;
                                }
                                ((u_2) this.b).e();
                                return;
                            }
                        }
                    case 1:
                        ((c5.d_2) this.b).n(0);
                        return;
                    case 2:
                        com.bumptech.glide.o_2 request = (com.bumptech.glide.o_2) this.b;
                        request.c.e(request);
                        return;
                    case 3:
                        dz.e_2.a((cz.l) this.b);
                        return;
                    case 4:
                        ((fj.f_2) this.b).a.j();
                        return;
                    case 5:
                        // Kind 5: stores the provider's ephemeris even when null; only a non-null
                        // one sets a new expiry time from hl.c_2.b() and raises the
                        // updateEphemeris flag.
                        Thread.currentThread().setName("Loc-Vdr-EphUpdate" + hashCode());
                        VdrManager vdrManager = (VdrManager) this.b;
                        vdrManager.currentEphemeris = vdrManager.ephProvider.e();
                        if (vdrManager.currentEphemeris != null) {
                            vdrManager.ephProvider.getClass();
                            vdrManager.ephExpiredTime = hl.c_2.b();
                            vdrManager.updateEphemeris.set(true);
                            return;
                        }
                        return;
                    case 6:
                        // Kind 6: under the gj.b_2 target's c lock, passes the d field of the
                        // listener's task to b on the listener's c field.
                        synchronized (((gj.b_2) this.b).c) {
                            f2_2 listener = (f2_2) ((gj.b_2) this.b).d;
                            i2_2 task = listener.b;
                            listener.c.b(task.d);
                        }
                        return;
                    case 7:
                        // Kind 7 refresh: when a delivery time exists and its chosen-or-minimum
                        // timestamp differs from the unprocessed selection, the chosen time is set
                        // and saved to the delivery store with a kind-22 analytics callback.
                        BasketFragment basketFragment = (BasketFragment) this.b;
                        BasketViewModel basketViewModel = basketFragment.viewModel;
                        DeliveryTime deliveryTime = basketViewModel.deliveryTime;
                        if (deliveryTime != null) {
                            long timestampChosenOrMin = deliveryTime.getTimestampChosenOrMin();
                            if (timestampChosenOrMin != basketViewModel.deliveryTime.getSelectedTimeUnprocessed()) {
                                basketViewModel.deliveryTime.setChosenTime(timestampChosenOrMin);
                                basketViewModel.deliveryStore.setDeliveryTime(basketViewModel.deliveryTime, new AnalyticsAdapter(22)::run);
                            }
                        }
                        // Posts this runnable again after 30000 ms whatever happened above,
                        // including when no delivery time exists, so the check repeats every 30
                        // seconds.
                        basketFragment.handler.postDelayed(this, 30000L);
                        return;
                    case 8:
                        // Kind 8: offers a TIMEOUT IOException to the call's c; a warning is
                        // logged only when c returns true, and either way the branch returns.
                        IOException timeoutException = new IOException("TIMEOUT");
                        pd.l rpcCall = (pd.l) this.b;
                        if (rpcCall.c(timeoutException)) {
                            Log.w("Rpc", "No response");
                            return;
                        }
                        return;
                    case 9:
                        // Kind 9 rebuilds the panel menu: it is cleared, the window callback
                        // creates and prepares it, and it is cleared again if either step returns
                        // false, so a refused menu ends up empty.
                        f0_2 actionBar = (f0_2) this.b;
                        Window.Callback callback = actionBar.b;
                        Menu menu = actionBar.p();
                        // When the menu is an o.l, w() before and v() in finally bracket the
                        // rebuild, and v() runs even if a callback throws; other menu types skip
                        // both calls.
                        o.l menuBuilder = menu instanceof o.l ? (o.l) menu : null;
                        if (menuBuilder != null) {
                            menuBuilder.w();
                        }
                        try {
                            menu.clear();
                            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                                menu.clear();
                            }
                            return;
                        } finally {
                            if (menuBuilder != null) {
                                menuBuilder.v();
                            }
                        }
                    case 11:
                        // Kind 11: same order as kind 23 on a different type, with d disposed in
                        // finally even if onComplete throws.
                        jx.b_2 observer = (jx.b_2) this.b;
                        try {
                            observer.a.onComplete();
                            return;
                        } finally {
                            observer.d.dispose();
                        }
                    case 12:
                        // Kind 12 runs only with an adapter that holds items: it settles the
                        // selection once scrolling has stopped, and updates the current item while
                        // the scroller still moves.
                        kb.n_2 wheel = (kb.n_2) this.b;
                        Scroller scroller = wheel.h;
                        kb.j_2 adapter = wheel.e;
                        if (adapter != null) {
                            int size = adapter.a.size();
                            if (size != 0) {
                                // The selected item is recomputed only when the scroller has
                                // finished and I0 is false; an item height F of 0 returns before
                                // the division.
                                if (scroller.isFinished() && !wheel.I0) {
                                    int itemHeight = wheel.F;
                                    if (itemHeight == 0) {
                                        return;
                                    }
                                    // Items scrolled are -v0 / F plus base I, wrapped by size;
                                    // Java's % keeps the sign, so a negative result is moved up by
                                    // size. Example: v0 250, F 100, I 1, size 5: -250/100 is -2,
                                    // plus 1 is -1, -1 % 5 is -1, plus 5 gives 4.
                                    int selected = (-wheel.v0 / itemHeight + wheel.I) % size;
                                    if (selected < 0) {
                                        selected += size;
                                    }
                                    wheel.J = selected;
                                    wheel.o(selected, wheel.e.a(selected));
                                }
                                if (scroller.computeScrollOffset()) {
                                    // Stores the scroller's current y in v0 first, then maps it to
                                    // an item the same way as the selection; n gets that item
                                    // while the scroll is still running.
                                    int current = (-(wheel.v0 = scroller.getCurrY()) / wheel.F + wheel.I) % size;
                                    if (current < 0) {
                                        current += size;
                                    }
                                    wheel.n(current, wheel.e.a(current));
                                    wheel.postInvalidate();
                                    // Posts this runnable again after 16 ms on the wheel's b
                                    // handler, so updates continue until computeScrollOffset
                                    // returns false.
                                    wheel.b.postDelayed(this, 16L);
                                }
                            }
                        }
                        return;
                    case 13:
                        x_2 connectionTask = (x_2) this.b;
                        ic.f_2 availability = connectionTask.d;
                        Context context = connectionTask.c;
                        availability.getClass();
                        // Kind 13: getAndSet reads and sets the shared flag in one atomic step, so
                        // only a caller that finds it false cancels the notification, and
                        // concurrent callers cannot both pass.
                        if (!ic.i_2.a.getAndSet(true)) {
                            try {
                                NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
                                if (notificationManager != null) {
                                    notificationManager.cancel(10436);
                                }
                                return;
                            } catch (SecurityException securityException) {
                                Log.d("GooglePlayServicesUtil", "Suppressing Security Exception %s in cancelAvailabilityErrorNotifications.", securityException);
                                return;
                            }
                        }
                        return;
                    case 14:
                        ((g0_2) this.b).e();
                        return;
                    case 16:
                        ((t0_2) this.b).l.b(new ic.b_2(4));
                        return;
                    case 17:
                        ((e1_2) this.b).a.H();
                        return;
                    case 18:
                        // Kind 18 acts only while the service client still holds a connection in
                        // d: it clears d, logs the disconnect with the service component name, and
                        // calls e0(); when d is already null nothing else happens.
                        h3_2 serviceClient = ((q3_2) this.b).c;
                        r1_2 clientService = (r1_2) serviceClient.a_3;
                        ComponentName componentName = new ComponentName(clientService.a_3, "com.google.android.gms.measurement.AppMeasurementService");
                        serviceClient.S();
                        if (serviceClient.d != null) {
                            serviceClient.d = null;
                            serviceClient.e().n.c(componentName, "Disconnected from device MeasurementService");
                            serviceClient.S();
                            serviceClient.e0();
                            return;
                        }
                        return;
                    case 19:
                        // Kind 19: logs the move to the background, sets the tracker's flag t and
                        // its d field, stops the session timer unless d0() holds, logs the
                        // background time, then may send an event and schedule a batch upload.
                        w3_2 backgroundEvent = (w3_2) this.b;
                        an.q_2 tracker = backgroundEvent.c;
                        long backgroundedAt = backgroundEvent.a;
                        long eventTime = backgroundEvent.b;
                        ((v3_2) tracker.c).S();
                        v3_2 activityTracker = (v3_2) tracker.c;
                        y3_2 sessionTimer = activityTracker.f;
                        activityTracker.e().m.d("Application going to the background");
                        activityTracker.Q().t.a(true);
                        activityTracker.S();
                        activityTracker.d = true;
                        r1_2 appService = (r1_2) activityTracker.a_3;
                        ld.i_2 settings = appService.g;
                        Context packageContext = appService.a_3;
                        // Only when d0() returns false does the session timer get k(false, false,
                        // eventTime) and its c field have a() called.
                        if (!settings.d0()) {
                            sessionTimer.k(false, false, eventTime);
                            ((x3_2) sessionTimer.c).a();
                        }
                        activityTracker.e().l.c(backgroundedAt, "Application backgrounded at: timestamp_millis");
                        j2_2 helper = activityTracker.T();
                        helper.S();
                        helper.X();
                        r1_2 helperService = (r1_2) helper.a_3;
                        h3_2 deviceClient = helperService.p();
                        deviceClient.S();
                        deviceClient.X();
                        // The event parcel is sent when i0() is false, or when X0() on R() is at
                        // least 242600.
                        if (!deviceClient.i0() || deviceClient.R().X0() >= 242600) {
                            h3_2 uploadClient = helperService.p();
                            uploadClient.S();
                            uploadClient.X();
                            s4_2 eventParcel = uploadClient.l0(true);
                            uploadClient.d0(new o3_2(uploadClient, eventParcel, 2));
                        }
                        // With the R0 setting on, the latency is 1000 ms when U0 accepts the
                        // package name and c, otherwise the value of E configured for this
                        // package; Z on o() then gets that latency.
                        if (settings.b0(null, a0_2.R0)) {
                            long latencyMillis;
                            if (activityTracker.R().U0(packageContext.getPackageName(), settings.c)) {
                                latencyMillis = 1000;
                            } else {
                                latencyMillis = settings.X(packageContext.getPackageName(), a0_2.E);
                            }
                            activityTracker.e().n.c(latencyMillis, "[sgtm] Scheduling batch upload with minimum latency in millis");
                            appService.o().Z(latencyMillis);
                            return;
                        }
                        return;
                    case 24:
                        ((k7_2) this.b).c.dispose();
                        return;
                    case 25:
                        // Blocks on remove() and leaves the loop only on an interrupt. After an
                        // interrupt the flag is set again and the loop ends.
                        hh.s cleaner = (hh.s) this.b;
                        cleaner.getClass();
                        while (true) {
                            try {
                                // Each reference taken from queue c is passed to d; an unchecked
                                // exception from d is not caught here, so it leaves the loop and
                                // ends run.
                                cleaner.d((n8.b_2) ((ReferenceQueue) cleaner.c).remove());
                            } catch (InterruptedException interrupted) {
                                Thread.currentThread().interrupt();
                                return;
                            }
                        }
                    case 27:
                        // Kind 27: clears the list view's l field, then calls drawableStateChanged
                        // so its drawable state is refreshed without it.
                        q1_2 listView = (q1_2) this.b;
                        listView.l = null;
                        listView.drawableStateChanged();
                        return;
                    default:
                        // Every kind from 0 to 28 has its own branch, so only values outside that
                        // range land here; under the target's c lock, its d gets onCanceled.
                        synchronized (((pd.q_2) this.b).c) {
                            ((pd.d_2) ((pd.q_2) this.b).d).onCanceled();
                        }
                        return;
                }
        }
    }
}

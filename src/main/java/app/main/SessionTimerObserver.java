/*
 * Schedules periodic data updates on foreground, with a delay based on how long ago the last
 * refresh ran. On stop it cancels the scheduler's timer and stores the last refresh time in
 * backgroundTime, or the current time if there has been none. The first start, with backgroundTime
 * still 0, schedules with 3.
 */
package app.main;

import android.os.SystemClock;

import androidx.lifecycle.x_2;

import checkout.DataUpdateScheduler;
import com.talnedor.auto.view.main.AutoApplication;

public final class SessionTimerObserver implements androidx.lifecycle.f_2 {
    public final AutoApplication app;
    public long backgroundTime;

    public SessionTimerObserver(AutoApplication autoApplication) {
        this.app = autoApplication;
        this.backgroundTime = 0L;
    }

    @Override
    public final void onStart(x_2 owner) {
        long backgroundTime = this.backgroundTime;
        AutoApplication autoApplication = this.app;
        if (backgroundTime == 0) {
            autoApplication.dataUpdateScheduler.scheduleUpdates(3L);
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Whole minutes since the stored time: 70,000 ms gives 1, so 3 - 1 = 2 is scheduled, while
        // 5 minutes or more gives 0.
        long elapsed = elapsedRealtime - this.backgroundTime;
        long minutes = elapsed / 60000;
        // Remaining part of the three-minute window, or none once it has passed
        if (minutes <= 3) {
            minutes = 3 - minutes;
        } else {
            minutes = 0L;
        }
        autoApplication.dataUpdateScheduler.scheduleUpdates(minutes);
    }

    @Override
    public final void onStop(x_2 owner) {
        DataUpdateScheduler dataUpdateScheduler = this.app.dataUpdateScheduler;
        disposables.Disposable disposable = dataUpdateScheduler.timerSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        long lastRefresh = dataUpdateScheduler.lastRefreshMillis;
        if (lastRefresh == 0) {
            lastRefresh = SystemClock.elapsedRealtime();
        }
        // Read by the next onStart, which computes the delay from it.
        this.backgroundTime = lastRefresh;
    }
}

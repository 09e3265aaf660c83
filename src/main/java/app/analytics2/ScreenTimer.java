/*
 * Measures how long each keyed screen stays open, using SystemClock.elapsedRealtime milliseconds
 * and storing finished durations in seconds. Callers start a key, stop it to turn the elapsed time
 * into a duration, read it with getDuration, then clear it. Starting a key again resets its pause
 * entry and any earlier duration.
 */
package app.analytics2;

import android.os.SystemClock;

import java.util.HashMap;

public final class ScreenTimer {
    public final HashMap<String,Long> startTimes = new HashMap<>();
    public final HashMap<String,Double> durations = new HashMap<>();
    public final HashMap<String,Long> pausedAt = new HashMap<>();


    public final void clearDuration(String key) {
        durations.remove(key);
    }

    public final double getDuration(String key) {
        Double duration = durations.get(key);
        if (duration != null) {
            return duration;
        }
        return 0.;
    }

    public final void pauseTiming(String key) {
        Long pausedAt = this.pausedAt.get(key);
        long pauseTime = SystemClock.elapsedRealtime();

        if (pausedAt != null) {
            startTimes.put(key, pauseTime - pausedAt);
            this.pausedAt.remove(key);
        }
    }

    public final void startTiming(String key) {
        long startTime = SystemClock.elapsedRealtime();
        startTimes.put(key, startTime);
        pausedAt.remove(key);
        durations.remove(key);
    }

    public final void stopTiming(String key) {
        Long pausedAt = this.pausedAt.get(key);
        if (pausedAt != null) {
            pauseTiming(key);
        }

        Long startTime = startTimes.get(key);
        long stopTime = SystemClock.elapsedRealtime();
        // Milliseconds become seconds: started at 5000 and stopped at 8500 gives 3.5. Stopping a
        // key that was never started records 0 rather than leaving it absent.
        if (startTime == null) {
            durations.put(key, 0.);
        } else {
            durations.put(key, (stopTime - startTime)/1000.);
            startTimes.remove(key);
        }
    }


}

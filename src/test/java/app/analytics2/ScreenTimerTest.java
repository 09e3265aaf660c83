/*
 * Checks ScreenTimer's per-key timing against Robolectric's shadow clock. Start then stop stores
 * the seconds between them as a double, clearing a key makes it read zero, and stopping a key
 * never started stores zero under that key.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

// The manifest's AutoApplication is still in build/pending; until it compiles this runs on a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreenTimerTest {

    @Test
    public void measuresSecondsBetweenStartAndStop() {
        ScreenTimer timer = new ScreenTimer();
        timer.startTiming("menu");
        // 2500 ms becomes 2.5 s, so milliseconds are divided as a double and not truncated to
        // whole seconds.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        timer.stopTiming("menu");
        assertEquals(2.5, timer.getDuration("menu"), 1e-9);
        timer.clearDuration("menu");
        assertEquals(0., timer.getDuration("menu"), 0.);
    }

    @Test
    public void stoppingAKeyNeverStartedStoresZero() {
        ScreenTimer timer = new ScreenTimer();
        // The clock moves 900 ms with no start, so a stored 0 shows the stop is not measured from
        // the clock's origin.
        ShadowSystemClock.advanceBy(Duration.ofMillis(900));
        timer.stopTiming("basket");
        assertEquals(0., timer.getDuration("basket"), 0.);
        // The entry exists after the stop even though the key was never started.
        assertEquals(true, timer.durations.containsKey("basket"));
    }
}

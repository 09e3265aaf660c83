/*
 * Drives the stepper with synthetic taps on its three regions and records each interceptor
 * callback, checking the value and the callback order for stepping, for the maximum, for the
 * disabled state and for disabled increments.
 */
package com.talnedor.auto.view.custom;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.widget.IndexListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepperViewTest {

    /**
     * Filled by the interceptor in call order; JUnit makes a new instance for each test, so the
     * list starts empty.
     */
    private final List<String> calls = new ArrayList<>();

    private StepperView stepper() {
        StepperView view = new StepperView(RuntimeEnvironment.getApplication(), null);
        view.setText("Add");
        view.layout(0, 0, 300, 60); // minus 0..60, plus 240..300
        view.setInterceptor(new IndexListener() {
            @Override public void onIndexChanged(int i) { calls.add("plus " + i); }
            @Override public void onItemRemoved(int i) { calls.add("minus " + i); }
            @Override public void onItemSelected(int i) { calls.add("first " + i); }
        });
        return view;
    }

    /**
     * A down and an up at the same x, at mid-height of the 60-pixel view; any running animation is
     * then jumped to its end so its final state holds before the next tap.
     */
    private static void tap(StepperView view, float x) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 30, 0));
        view.onTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 30, 0));
        if (view.animatorSet != null) {
            view.animatorSet.end();
        }
    }

    @Test
    public void tapsStepTheCounterUpAndDown() {
        StepperView view = stepper();
        // With step 5, the first tap on the pill jumps from 0 straight to 5.
        view.step = 5;
        tap(view, 150);   // the pill: 0 -> step
        tap(view, 270);   // plus: +1
        tap(view, 30);    // minus: -1
        tap(view, 30);    // minus at step: straight to 0
        assertEquals(0, view.getValue());
        assertEquals(List.of("first 5", "plus 6", "minus 5", "minus 0"), calls);
    }

    @Test
    public void plusStopsAtTheMaximumAndIsOffWhenDisabled() {
        StepperView view = stepper();
        view.maxValue = 2;
        view.setValue(2);
        // The test expects setValue to have started the animator, and it ends that animator before
        // tapping.
        view.animatorSet.end();
        tap(view, 270);
        assertEquals(2, view.getValue());
        view.setEnabled(false);
        tap(view, 270);   // disabled: plus does nothing, not even the interceptor
        tap(view, 30);    // minus still works
        assertEquals(1, view.getValue());
        view.setIncrementEnable(false);
        view.setEnabled(true);
        tap(view, 270);   // increments off: the value stays, the interceptor still hears it
        assertEquals(1, view.getValue());
        // At the maximum, the plus tap still reaches the interceptor with 2, while the disabled
        // plus tap records nothing.
        assertEquals(List.of("plus 2", "minus 1", "plus 1"), calls);
    }
}

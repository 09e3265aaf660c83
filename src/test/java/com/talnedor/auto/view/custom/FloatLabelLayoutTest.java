/*
 * Checks under Robolectric that the layout moves its EditText's hint into a floating label while
 * the field holds text, gives the hint back when the field is emptied, and accepts only one
 * EditText.
 */
package com.talnedor.auto.view.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FloatLabelLayoutTest {

    @Test
    public void theLabelFloatsWhileTheFieldHoldsTextAndTheHintComesBack() {
        Application context = RuntimeEnvironment.getApplication();
        FloatLabelLayout layout = new FloatLabelLayout(context, null);
        EditText field = new EditText(context);
        field.setHint("Email");
        layout.addView(field);
        // An empty field keeps its hint, and the label stays invisible rather than gone.
        assertEquals(View.INVISIBLE, layout.getLabel().getVisibility());

        field.setText("a@b.cd");
        assertEquals(View.VISIBLE, layout.getLabel().getVisibility());
        assertEquals("Email", layout.getLabel().getText().toString());
        // Once text arrives the hint moves: the label carries it and the field has none.
        assertNull(field.getHint());

        field.setText("");
        // Moves the main looper's clock a second ahead so work posted with a delay runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, layout.getLabel().getVisibility());
        assertEquals("Email", field.getHint().toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aSecondEditTextIsRefused() {
        Application context = RuntimeEnvironment.getApplication();
        FloatLabelLayout layout = new FloatLabelLayout(context, null);
        layout.addView(new EditText(context));
        // Adding a second EditText must throw IllegalArgumentException.
        layout.addView(new EditText(context));
    }
}

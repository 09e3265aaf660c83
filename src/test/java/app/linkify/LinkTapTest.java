/*
 * Checks that ClickableTextMovementMethod, with LinkGestureListener confirming the tap, starts an
 * activity whose action and data depend on what the text is. A phone number dials, a web address
 * is viewed, a mail address sends to, and plain words start nothing. tap lays out a TextView whose
 * whole text is one URLSpan, passes a down event to the movement method and then confirms a single
 * tap through the listener. It reads the started intent from the activity's shadow.
 */
package app.linkify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's AutoApplication is still in build/pending; until it compiles this runs on a plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LinkTapTest {

    /** Lays out a text that is one link from end to end and taps its first character. */
    private static Intent tap(Activity activity, String text) {
        TextView view = new TextView(activity);
        SpannableString spannable = new SpannableString(text);
        // The span's URL is the text itself and covers every character, so a touch on the first
        // character lands inside it.
        spannable.setSpan(new URLSpan(text), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
        // Measuring and laying out at a fixed 1000 by 200 gives the view a layout against which
        // the touch point can be matched to a character.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 200);

        ClickableTextMovementMethod movement = new ClickableTextMovementMethod(activity);
        long now = SystemClock.uptimeMillis();
        // The point (1, 1) lies inside the first character.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0);
        // The down event reaches the movement method before the listener confirms the tap, in the
        // order a real gesture delivers them.
        movement.onTouchEvent(view, spannable, down);
        new LinkGestureListener(movement).onSingleTapConfirmed(down);
        // Returns null when no activity was started, which the plain-words case asserts.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tappedLinksOpenTheAppThatFitsTheirKind() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Intent phone = tap(activity, "+7 999 123-45-67");
        assertEquals(Intent.ACTION_DIAL, phone.getAction());
        assertEquals("tel:+7 999 123-45-67", phone.getData().toString());

        Intent web = tap(activity, "example.com/menu");
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://example.com/menu", web.getData().toString());

        Intent mail = tap(activity, "orders@example.com");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:orders@example.com", mail.getData().toString());

        assertNull(tap(activity, "just words"));
    }
}

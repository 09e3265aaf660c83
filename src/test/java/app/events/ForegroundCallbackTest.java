/*
 * Checks that each screen kind of the creator builds a fragment whose class name equals what
 * screenClass() reports, and that kind 3, which has no screen, makes create throw
 * IllegalStateException.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The router's screen keys build their screens through these creators.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForegroundCallbackTest {

    @Test
    public void everyScreenKeyBuildsItsScreen() {
        for (int kind : new int[] {12, 13, 14, 21, 22, 25, 26, 27, 28, 29}) {
            ForegroundCallback creator = new ForegroundCallback(kind);
            Fragment screen = (Fragment) creator.create(new FragmentFactory());
            assertEquals(creator.screenClass(), screen.getClass().getName());
        }
        try {
            // Any outcome other than IllegalStateException, including a normal return, fails the
            // test.
            new ForegroundCallback(3).create(null);
            fail("a kind without a screen");
        } catch (IllegalStateException expected) {
        }
    }
}

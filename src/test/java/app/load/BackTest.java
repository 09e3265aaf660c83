package app.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.b_2;

import app.basket3.BasketListener;
import app.chain.ChainHandler;
import app.chain.ColorChainTask;
import app.chain.DialogCallbacks;
import app.chain.MenuItem2;
import app.disclosure.ProminentDisclosureViewModel;
import app.dispatch2.DispatchAction;
import companies.StartCompanySettingsViewModel;
import entrycode.EntryCodeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Back and close of the screen models go through their chain (n) to the router's exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackTest {
    private final BasketListener router = new BasketListener();

    @Test
    public void closingAScreenExitsThroughTheRouter() {
        // the company search on the start route: its toolbar close
        new StartCompanySettingsViewModel(new ChainHandler(router), null, null, null, null, null).dismiss();
        // the entry-code sheet, whose chain is built around its dialog route
        new EntryCodeViewModel(new DialogCallbacks(router), null, null).dismiss();
        // the client data screen once its client is saved (ClientEventHandler 0)
        new DispatchAction(27, new MenuItem2(router)).run();
        assertEquals(3, router.sessionCallbacks.pending.size());

        // each is the router's exit: from the root screen the activity finishes
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        router.sessionCallbacks.attach(new b_2(activity, activity.getSupportFragmentManager()));
        assertTrue(router.sessionCallbacks.pending.isEmpty());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theLoadScreensBackDoesNothing() {
        new ProminentDisclosureViewModel(new ColorChainTask(router), null, null).dismiss();
        assertTrue(router.sessionCallbacks.pending.isEmpty());
    }
}

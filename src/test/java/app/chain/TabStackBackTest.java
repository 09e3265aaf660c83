package app.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.basket3.BasketListener;
import app.basket4.BasketViewModel;
import app.inject.AppComponent2;
import app.inject.AppComponent4;
import app.inject.AutoAppComponent;
import appmodule.ApplicationModule;
import backend.BackendServer;
import com.google.gson.Gson;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Back on the basket tab's stack, as the graph builds it for an ordering namespace: the basket
 * screen's back (BasketFragment.dismiss, its view model's retry) leaves through the basket tab's
 * router, so the screen below shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class TabStackBackTest {

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void backReturnsToThePreviousScreenOfTheTab() throws Exception {
        backend.BackendData data = BackendServer.start().data;
        NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                + data.companyInfo() + ",\"modules\":{\"modules\":[]},\"type\":\"ORDER\"}", NamespaceSettings.class);
        AutoApplication.namespaceSettings = settings;
        AppComponent4 app = AutoApplication.instance.appComponent;
        AutoAppComponent graph = new AutoAppComponent(app, new AppComponent2(app, new ApplicationModule(), new NetworkModule(), settings), new ApplicationModule());
        AppContext basket = (AppContext) graph.sixArg3.get();
        BasketViewModel model = (BasketViewModel) graph.twentySixArg.get();

        // The basket tab's stack: its router drives a navigator over the tab's container.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.setId(R.id.content);
        activity.setContentView(content);
        FragmentManager fragments = activity.getSupportFragmentManager();
        androidx.recyclerview.widget.b_2 navigator = new androidx.recyclerview.widget.b_2(activity, fragments);
        ((BasketListener) basket.listener).sessionCallbacks.attach(navigator);
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        navigator.newRoot(first, "first");
        navigator.forward(second, "second");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, fragments.findFragmentById(R.id.content));

        model.retry();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, fragments.findFragmentById(R.id.content));
        assertEquals(0, fragments.getBackStackEntryCount());
    }
}

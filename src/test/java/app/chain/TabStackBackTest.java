package app.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.basket2.BasketFragment;
import app.basket2.BasketFromStartTest;
import app.basket3.BasketListener;
import app.basket4.BasketViewModel;
import app.inject.AppComponent2;
import app.inject.AppComponent4;
import app.inject.AutoAppComponent;
import app.main.MainFragment;
import app.ui.profile.ProfileFragment;
import appmodule.ApplicationModule;
import backend.BackendServer;
import com.google.gson.Gson;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import login.LoginFragment;
import networkmodule.NetworkModule;
import promocode.BasketPromocodeDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/**
 * Back on the basket tab's stack, as the graph builds it for an ordering namespace: the basket
 * screen's back (BasketFragment.dismiss, its view model's retry) leaves through the basket tab's
 * router, so the screen below shows again. From the start, the system's back key does the same.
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

    /**
     * From the start, the back key as the system delivers it: it closes the promo code sheet over the
     * basket, and leaves the login screen opened from the profile.
     */
    @Test
    public void theBackKeyClosesASheetAndLeavesAScreen() throws Exception {
        BackendServer.start();
        backCallbacksAsTheManifestSays();
        MainActivity activity = StartTest.startToMenu();
        FragmentManager fragments = activity.getSupportFragmentManager();
        BasketFragment basket = BasketFromStartTest.addToBasketAndOpenIt(activity);
        basket.binding.promocodeBinding.button.performClick();
        StartTest.awaitShown(fragments, BasketPromocodeDialog.class);
        pressBack(activity);
        StartTest.waitFor(() -> StartTest.find(fragments, BasketPromocodeDialog.class) == null);
        assertNull(StartTest.find(fragments, BasketPromocodeDialog.class));
        assertTrue(basket.requireView().isShown());

        StartTest.find(fragments, MainFragment.class).binding.bottomNavigation.setSelectedItemId(R.id.navigation_profile);
        StartTest.awaitShown(fragments, ProfileFragment.class).binding.authSection.authorizeButton.performClick();
        StartTest.awaitShown(fragments, LoginFragment.class);
        pressBack(activity);
        StartTest.waitFor(() -> StartTest.find(fragments, LoginFragment.class) == null);
        assertNull(StartTest.find(fragments, LoginFragment.class));
        assertTrue(StartTest.find(fragments, ProfileFragment.class).requireView().isShown());
    }

    /** Opts in to back callbacks as the manifest does (Robolectric's manifest parser leaves the attribute out); before the start. */
    public static void backCallbacksAsTheManifestSays() throws java.io.IOException {
        ShadowApplication.setEnableOnBackInvokedCallback(Files.readString(Paths.get("src/main/AndroidManifest.xml"))
                .contains("android:enableOnBackInvokedCallback=\"true\""));
    }

    /** The back key down and up, delivered as the system does: through the focused window's view root. */
    public static void pressBack(Activity activity) {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        root.windowFocusChanged(true);
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}

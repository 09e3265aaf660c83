/*
 * Tests the basket comment bottom sheet in two ways. The first hands the sheet a MapperKey built
 * by hand. Its comment store is seeded with "no onions" and its event reporter drops every event,
 * and it reaches the sheet through a factory that returns that one instance. The sheet must show
 * the seeded text, and Done must write the typed text back and remove the sheet. The second builds
 * the whole graph from the backend's config and company info and injects the application. It
 * checks that a comment typed in a plain sheet reaches OrderCheckout's "comment" parameter and the
 * store behind it.
 */
package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.analytics2.EventReporter;
import app.inject.AppComponent2;
import app.inject.AppComponent4;
import app.inject.AutoAppComponent;
import appmodule.ApplicationModule;
import backend.BackendServer;
import checkout.OrderCheckout;
import com.google.gson.Gson;
import com.google.gson.JsonPrimitive;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.view.main.AutoApplication;
import networkmodule.NetworkModule;
import app.analytics2.ScreenTimer;
import app.store.BaseStore;
import base.StoreOptions;
import com.talnedor.auto.model.object.order.Comment;
import comments.MapperKey;
import holder.AnalyticsHolder;

/** The basket comment sheet: the typed comment becomes the order's comment when Done is tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = app.fragment.InjectedApplication.class)
public class CommentSheetTest {

    @Test
    public void doneStoresTheTypedCommentAndClosesTheSheet() {
        StoreOptions held = new StoreOptions(21, false);
        // The second field is true here and must still be true after Done, so the sheet changes
        // only the text.
        held.initialValue = new Comment("no onions", true);
        // The constructor arguments are null; the test sets only the fields the sheet uses.
        MapperKey model = new MapperKey(null, null, null);
        model.commentSource = new BaseStore(held);
        model.analytics = new AnalyticsHolder();
        model.analytics.converter = new ScreenTimer();
        // Drops every event: this test checks the store and the sheet, not analytics.
        model.analytics.reporter = new EventReporter() {
            @Override public void reportEvent(String event) { }
            @Override public void reportEvent(String event, java.util.Map<String, Object> params) { }
            @Override public void logEvent(String event) { }
        };
        CommentBottomSheetFragment sheet = new CommentBottomSheetFragment();
        // Returns the same model whatever class is asked for; the cast throws if the sheet
        // requests a type MapperKey isn't.
        sheet.component = new ViewModelProvider.Factory() {
            @NonNull @Override public <T extends ViewModel> T create(@NonNull Class<T> cls) { return cls.cast(model); }
        };
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the sheet and creates its view before returning, so the binding can be
        // read on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
        assertEquals("no onions", sheet.binding.commentInput.getText().toString());

        sheet.binding.commentInput.setText("extra sauce");
        sheet.binding.doneButton.performClick();
        // Runs the work the click posted to the main looper before anything is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(Optional.of(new Comment("extra sauce", true)), model.commentSource.currentValue());
        assertFalse(sheet.isAdded());
    }

    /** The sheet as the graph injects it (after the load) edits the comment store the checkout sends. */
    @Test
    @Config(application = AutoApplication.class)
    public void theGraphsSheetWritesTheCheckoutsComment() throws Exception {
        backend.BackendData data = BackendServer.start().data;
        // There is no class-level teardown in this class, so finally stops the backend even when
        // an assertion fails.
        try {
            // The settings JSON puts the backend's config and company info next to an empty module
            // list and type ORDER, the same shape TabStackBackTest uses.
            NamespaceSettings settings = new Gson().fromJson("{\"config\":" + data.appConfig() + ",\"company_info\":"
                    + data.companyInfo() + ",\"modules\":{\"modules\":[]},\"type\":\"ORDER\"}", NamespaceSettings.class);
            AutoApplication.namespaceSettings = settings;
            AppComponent4 app = AutoApplication.instance.appComponent;
            AppComponent2 settingsGraph = new AppComponent2(app, new ApplicationModule(), new NetworkModule(), settings);
            new AutoAppComponent(app, settingsGraph, new ApplicationModule()).injectApplication(AutoApplication.instance);

            CommentBottomSheetFragment sheet = new CommentBottomSheetFragment();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();
            // No comment has been stored in this graph yet, so the input starts empty.
            assertEquals("", sheet.binding.commentInput.getText().toString());

            sheet.binding.commentInput.setText("extra sauce");
            sheet.binding.doneButton.performClick();
            ShadowLooper.idleMainLooper();

            // accept fills the map with the order's parameters; the comment arrives as a Gson
            // JsonPrimitive, not a String.
            HashMap params = new HashMap();
            OrderCheckout checkout = (OrderCheckout) settingsGraph.checkoutFactory.get();
            checkout.accept(params);
            assertEquals(new JsonPrimitive("extra sauce"), params.get("comment"));
            // and the comment store wrote it through to the settings database, where the next start reads it
            assertEquals(new Comment("extra sauce", false), checkout.commentSource.store.get().b());
            // Both states count: the sheet may still be removing or already gone.
            assertTrue(sheet.isRemoving() || !sheet.isAdded());
        } finally {
            BackendServer.stopRunning();
        }
    }
}

/*
 * Checks the push path under Robolectric in three steps. First, a Firebase data message becomes a
 * notification whose intent opens MainActivity with the message's extras. Second, with the full
 * application started, Firebase and Huawei messages post on a channel the manager knows, and their
 * taps open the rating sheet or the main screen. Third, new tokens are stored in preferences and
 * registered per client with the local backend server, which is started once for the class and
 * stopped after it.
 */
package com.talnedor.auto.view.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.analytics2.ErrorReporter;
import app.analytics2.EventReporter;
import app.analytics2.ScreenTimer;
import app.analytics4.AnalyticsContext;
import app.inject.GraphApi;
import app.load.LoadStateHolder;
import app.main.MainFragment;
import app.order.rate.PopupOrderRateDialog;
import checkout.DataUpdater;
import com.huawei.hms.push.RemoteMessage;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.talnedor.auto.view.main.StartTest;
import hh.FcmRemoteMessage;

/**
 * A plain Application by default, so tests here run without the app's own start-up; the one test
 * that needs it overrides this.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessageTest {

    /**
     * Shared by the token tests, which read back the tokens it has recorded for each client.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * Records analytics and error calls in order, events by name and errors by description or by
     * throwable, so a test can compare the whole list at once.
     */
    private static final class Recorder implements EventReporter, ErrorReporter {
        final List<Object> seen = new ArrayList<>();
        @Override public void reportEvent(String event) { seen.add(event); }
        @Override public void reportEvent(String event, Map<String, Object> params) { seen.add(event); }
        @Override public void logEvent(String event) { seen.add(event); }
        @Override public void reportError(String id, String description) { seen.add(description); }
        @Override public void reportError(String id, String description, Throwable t) { seen.add(t); }
        @Override public void reportError(String id, Throwable t) { seen.add(t); }
        @Override public void reportThrowable(Throwable t) { seen.add(t); }
    }

    @Test
    public void aDataMessageBecomesANotificationThatOpensTheApp() {
        // The service is only created, not started; onMessageReceived is called directly with a
        // message wrapped around the bundle.
        AutoFirebaseMessagingService service = Robolectric.buildService(AutoFirebaseMessagingService.class).get();
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("head", "Order ready");
        bundle.putString("text", "Pick it up at the counter");
        bundle.putString("type", "3");
        bundle.putString("review", "42");
        service.onMessageReceived(new FcmRemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Order ready", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Pick it up at the counter", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        // The tap opens MainActivity and carries the message's type and review values as string
        // extras.
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("3", opens.getStringExtra("type"));
        assertEquals("42", opens.getStringExtra("review"));

        // a message without data shows nothing
        Bundle empty = new Bundle();
        empty.putString("from", "sender");
        // This message has only a sender and no data fields; the count stays at one, so nothing
        // new was posted.
        service.onMessageReceived(new FcmRemoteMessage(empty));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }

    /**
     * From the start (the app makes its channel), a Firebase and a Huawei message each show on that channel; a tap
     * on Firebase's review message opens the rating sheet of its order, on Huawei's the app's main screen.
     */
    @Test
    @Config(application = AutoApplication.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void messagesShowOnTheAppsChannelAndATapOpensTheirScreen() throws Exception {
        // Runs with AutoApplication; the review field here is JSON naming the order whose rating
        // sheet the tap should open.
        Bundle fcm = new Bundle();
        fcm.putString("from", "sender");
        fcm.putString("head", "Оцените заказ");
        fcm.putString("type", "3");
        fcm.putString("review", "{\"order_id\":\"o-7\"}");
        Robolectric.buildService(AutoFirebaseMessagingService.class).get().onMessageReceived(new FcmRemoteMessage(fcm));
        // each service numbers its notification by the uptime it came at
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Huawei's message carries its fields as a map, and only a title is given.
        Robolectric.buildService(AutoHmsMessagingService.class).get().onMessageReceived(new RemoteMessage(Map.of("head", "Заказ готов")));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Map<String, Notification> posted = new java.util.HashMap<>();
        // Every posted notification must name a channel the manager knows. Notifications are keyed
        // by title, so the set check below also shows that both arrived under different titles.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
            posted.put(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString(), notification);
        }
        assertEquals(Set.of("Оцените заказ", "Заказ готов"), posted.keySet());

        // Launches as a returning user with the saved tap intent; the sheet's view model must hold
        // the order id taken from the review JSON.
        MainActivity rated = StartTest.startReturning(shadowOf(posted.get("Оцените заказ").contentIntent).getSavedIntent());
        PopupOrderRateDialog sheet = StartTest.awaitShown(rated.getSupportFragmentManager(), PopupOrderRateDialog.class);
        assertEquals("o-7", sheet.viewModel.orderId);
        StartTest.screenshot(rated, "push_review");
        // The Huawei message has no type, and its tap lands on the main screen.
        MainActivity opened = StartTest.startReturning(shadowOf(posted.get("Заказ готов").contentIntent).getSavedIntent());
        assertTrue(StartTest.awaitShown(opened.getSupportFragmentManager(), MainFragment.class).isVisible());
        StartTest.screenshot(opened, "push_main");
    }

    /** The services' component as the graph gives it: the data updater over the real API. */
    private static LoadStateHolder component(SharedPreferences prefs, Recorder recorder) {
        // Stored before the API is built from these preferences; the backend files registered
        // tokens under this id, which the token tests read back.
        prefs.edit().putString("CLIENT_ID", "client-7").apply();
        GraphApi api = new GraphApi(prefs);
        LoadStateHolder holder = new LoadStateHolder();
        holder.store = recorder;
        // Only the config API, the headers, the preferences, the base URL (passed twice) and the
        // recorder are given, the recorder both directly and inside the analytics context; every
        // other slot is null.
        holder.repository = new DataUpdater(api.configApi, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, api.headers, prefs, api.baseUrl, api.baseUrl,
                new AnalyticsContext(recorder, new ScreenTimer()), recorder);
        return holder;
    }

    @Test
    public void aNewTokenIsSavedAndRegisteredForTheClient() {
        // Each token test uses its own preferences file, so a token saved by one cannot count as
        // already saved in the other.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE);
        Recorder recorder = new Recorder();
        AutoFirebaseMessagingService service = Robolectric.buildService(AutoFirebaseMessagingService.class).get();
        // Replaces the service's component so the token goes through this holder and its recorder.
        service.appComponent = component(prefs, recorder);

        service.onNewToken("fcm-token-1");

        assertEquals("fcm-token-1", prefs.getString("FCM_TOKEN", null));
        assertEquals(Set.of("fcm-token-1"), backend.data.pushTokens.get("client-7"));
        // The token's arrival and its sending are reported in that order.
        assertEquals(List.of("onNewToken FCM", "on_send_fcm_token"), recorder.seen);
        assertEquals(List.of(), ShadowLog.getLogsForTag("Logger2"));   // the answer was checked without error
    }

    @Test
    public void aRepeatedHmsTokenIsNotRegisteredAgain() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("hms", Context.MODE_PRIVATE);
        Recorder recorder = new Recorder();
        AutoHmsMessagingService service = Robolectric.buildService(AutoHmsMessagingService.class).get();
        service.appComponent = component(prefs, recorder);

        service.onNewToken("hms-token-1", new Bundle());
        // Removing the token proves the first call registered it, and lets the check below see any
        // registration made again.
        assertTrue(backend.data.pushTokens.get("client-7").remove("hms-token-1"));
        // An upper-case copy and then an empty token follow. The stored token stays the first one,
        // and the backend does not get it back. The recorded list shows two arrivals and one
        // already-saved report.
        service.onNewToken("HMS-TOKEN-1", new Bundle());
        service.onNewToken("", new Bundle());

        assertEquals("hms-token-1", prefs.getString("HMS_TOKEN", null));
        assertFalse(backend.data.pushTokens.get("client-7").contains("hms-token-1"));
        assertEquals(List.of("onNewToken HMS", "onNewToken HMS", "this_hms_token_is_already_saved"), recorder.seen);
        assertEquals(List.of(), ShadowLog.getLogsForTag("Logger2"));
    }
}

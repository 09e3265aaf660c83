/*
 * Checks that EventSender, through ReporterDispatcher, delivers events and errors only to the
 * reporters marked enabled. Each test builds settings over fresh shared preferences, plus two
 * recording proxies: a general reporter that is enabled and a sub-namespace reporter that is
 * disabled. The first test shows that a personal field value is dropped from params until the
 * disclosure preference is set. The second shows that disabling a reporter stops its errors.
 */
package app.analytics3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import io.appmetrica.analytics.IReporter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Events from the app's senders reach the enabled AppMetrica reporters, personal data only after consent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventSenderTest {
    /**
     * Calls seen by the general reporter, in order.
     */
    final List<String> general = new ArrayList<>();
    /**
     * Calls seen by the sub-namespace reporter.
     */
    final List<String> sub = new ArrayList<>();
    SharedPreferences prefs;
    ReporterDispatcher dispatcher;
    EventSender sender;

    /** An AppMetrica reporter that writes each call as "method:args". */
    static IReporter recording(List<String> calls) {
        // A dynamic proxy answers every IReporter method. It records the method name and its
        // argument list as rendered by Arrays.asList, so reportEvent("menu_opened") becomes
        // "reportEvent:[menu_opened]". It returns null for every call.
        return (IReporter) Proxy.newProxyInstance(IReporter.class.getClassLoader(), new Class<?>[]{IReporter.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + ":" + (args == null ? "" : java.util.Arrays.asList(args)));
                    return null;
                });
    }

    @Before
    public void build() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("analytics", 0);
        SettingsStore settings = new SettingsStore(prefs, null);
        dispatcher = new ReporterDispatcher(settings);
        // Each reporter is registered under one name in two maps, one for the reporter and one for
        // its enabled flag.
        dispatcher.consumers.put("REPORTER_GENERAL", recording(general));
        dispatcher.enabledConsumers.put("REPORTER_GENERAL", true);
        dispatcher.consumers.put("REPORTER_SUB_NAMESPACE", recording(sub));
        dispatcher.enabledConsumers.put("REPORTER_SUB_NAMESPACE", false);
        sender = new EventSender(null, settings, dispatcher);
    }

    @Test
    public void eventsReachTheEnabledReportersWithTheirParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("meta_tag", "screen_client_data");
        params.put("user_data_field_value", "Ivan");
        sender.reportEvent("profile_client_data_name_edit_focused", params);
        sender.reportEvent("menu_opened");
        // A logged string reaches the reporters as the params of a fixed event name, as the third
        // expected entry shows.
        sender.logEvent("{\"ok\":true}");

        assertEquals(List.of("reportEvent:[profile_client_data_name_edit_focused, {meta_tag=screen_client_data}]",
                "reportEvent:[menu_opened]",
                "reportEvent:[basket_check_order_request_got_response, {\"ok\":true}]"), general);
        // The disabled sub-namespace reporter got none of the three calls.
        assertTrue(sub.isEmpty());

        // the sub-namespace reporter once enabled; personal values once the disclosure is accepted
        dispatcher.enabledConsumers.put("REPORTER_SUB_NAMESPACE", true);
        // commit writes synchronously, so the flag is readable before the next send.
        prefs.edit().putBoolean("PROMINENT_DISCLOSURE_IS_ALLOWED", true).commit();
        params.put("user_data_field_value", "Ivan");
        sender.reportEvent("profile_client_data_name_edit_focused", params);
        // Built from params' own toString, so it holds both keys; the personal value now passes.
        String expected = "reportEvent:[profile_client_data_name_edit_focused, " + params + "]";
        // Index 3, because the first three calls filled 0 through 2.
        assertEquals(expected, general.get(3));
        assertEquals(List.of(expected), sub);
    }

    @Test
    public void errorsReachTheReportersToo() {
        dispatcher.reportError("checkout", "no venue");
        // Only the first error is recorded, because the second is sent after the general reporter
        // is disabled.
        dispatcher.enabledConsumers.put("REPORTER_GENERAL", false);
        dispatcher.reportError("checkout", "dropped");
        assertEquals(List.of("reportError:[checkout, no venue]"), general);
    }
}

/*
 * Logs events through the event logger, persists the pending batch to an app-private file, and
 * reads it back. Reading removes the file, so a second read finds nothing. A file holding an
 * object of another type also reads as an empty map and is removed. The registry is initialized
 * before each logger or persistence call.
 */
package app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.sdk.ConfigRegistry;

// Logged app events are kept in one app-private file until they are sent.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventPersistenceTest {

    /**
     * The stored events sit in a private field, so reflection is the only way the test reaches the
     * map keyed by EventKey.
     */
    @SuppressWarnings("unchecked")
    private static Map<EventKey, List<AppEvent>> stored(PersistedEvents persisted) throws Exception {
        Field f = PersistedEvents.class.getDeclaredField("events");
        f.setAccessible(true);
        return (Map<EventKey, List<AppEvent>>) f.get(persisted);
    }

    @Test
    public void loggedEventsAreStoredAndReadBackOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigRegistry.INSTANCE.initialize(app);
        EventLogger logger = new EventLogger(app, null);
        Bundle params = new Bundle();
        params.putInt("count", 2);
        logger.logEvent(params, "add_to_basket");
        // Of the three logging calls, only two events come back: the one with an empty name is not
        // among them.
        logger.logEvent(params, "");
        // logInternalEvent produces an implicit event, which is what the isImplicit check on the
        // second stored event relies on.
        logger.logInternalEvent(null, "session_start");

        // Writes the logger's pending batch to the file named AppEventsLogger.persistedevents in
        // the app's file directory.
        EventPersistence.INSTANCE.persistEvents(EventLogger.pending);
        File file = app.getFileStreamPath("AppEventsLogger.persistedevents");
        assertTrue(file.exists());

        Map<EventKey, List<AppEvent>> events = stored(EventPersistence.INSTANCE.readPersistedEvents());
        // Events are grouped under a key of null and the app's package name; both kept events land
        // in this one group.
        List<AppEvent> mine = events.get(new EventKey(null, app.getPackageName()));
        assertEquals(2, mine.size());
        assertEquals("add_to_basket", mine.get(0).getName());
        // The int parameter 2 is read back as the string "2".
        assertEquals("2", mine.get(0).getParameters().get("count"));
        assertFalse(mine.get(0).isImplicit());
        assertTrue(mine.get(1).isImplicit());
        // reading takes the file away, and the batch was emptied by the store
        assertFalse(file.exists());
        // The second read finds no file and yields an empty map.
        assertTrue(stored(EventPersistence.INSTANCE.readPersistedEvents()).isEmpty());
    }

    @Test
    public void aFileOfAnotherTypeReadsAsNoEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigRegistry.INSTANCE.initialize(app);
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(
                new FileOutputStream(app.getFileStreamPath("AppEventsLogger.persistedevents")))) {
            // A Date is serializable but not the expected map type; reading it must give no events
            // and still delete the file.
            out.writeObject(new java.util.Date());
        }
        assertTrue(stored(EventPersistence.INSTANCE.readPersistedEvents()).isEmpty());
        assertFalse(app.getFileStreamPath("AppEventsLogger.persistedevents").exists());
    }
}

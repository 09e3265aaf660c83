/*
 * Saves namespace settings with ActionDispatcher kind 21 on a Room database opened the way the app
 * opens it, then reads them back through NamespaceRepository.findByNamespace. The first test
 * checks a round trip and that a second save under the same namespace replaces the first. The
 * second test checks that an unknown or null namespace reads as null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.room.DataBase_Impl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.cache.NamespaceRepository;
import app.model.wrapper.NamespaceEntry;

// The start saves the namespace settings it loaded (kind 21) and the screens read them back by
// namespace (kind 20), on the app's Room database.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActionDispatcherTest {

    /**
     * Each test gets a new database in open and closes it in close.
     */
    private DataBase_Impl database;

    @Before
    public void open() {
        // as the graph opens it (LinkedFactory 19)
        database = new DataBase_Impl();
        // The database is initialised with the application context and the file name "database".
        database.init(RuntimeEnvironment.getApplication(), "database");
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void namespaceSettingsAreSavedAndReadBack() {
        NamespaceRepository repository = database.getNamespaceRepository();
        // The settings hold one delivery, id "2" named "Courier", so the read-back can be compared
        // by name.
        NamespaceSettings settings = new Gson().fromJson(
                "{\"company_info\":{\"deliveries\":[{\"id\":\"2\",\"name\":\"Courier\"}]}}", NamespaceSettings.class);
        // blockingAwait waits until the save completes, so the read on the next line already sees
        // the row.
        e6.c_2.b(database, new ActionDispatcher(21, repository, new NamespaceEntry("chickenhouse", settings))).blockingAwait();

        // b() yields the stored settings, or null when no row matches, as the last test shows.
        NamespaceSettings read = (NamespaceSettings) repository.findByNamespace("chickenhouse").b();
        assertEquals("Courier", read.getCompanyInfo().getDeliveries().get(0).getName());

        // saving again under the same namespace replaces the row
        NamespaceSettings other = new Gson().fromJson("{\"company_info\":{\"deliveries\":[]}}", NamespaceSettings.class);
        e6.c_2.b(database, new ActionDispatcher(21, repository, new NamespaceEntry("chickenhouse", other))).blockingAwait();
        // Only the empty delivery list of the second save is found, so the first row did not
        // survive.
        assertTrue(((NamespaceSettings) repository.findByNamespace("chickenhouse").b()).getCompanyInfo().getDeliveries().isEmpty());
    }

    @Test
    public void anUnknownNamespaceReadsAsEmpty() {
        NamespaceRepository repository = database.getNamespaceRepository();
        // Both a name never saved and null must read as null rather than fail.
        for (String namespace : new String[] {"elsewhere", null}) {
            assertNull(repository.findByNamespace(namespace).b());
        }
    }
}

/*
 * Checks how Modules is read from the server's module list with the shared Gson instance. A type
 * may arrive as a number or as a string. Listed types come back activated with their info,
 * unlisted known types are present but inactive, and an unknown type gives null. The second test
 * writes and reads Modules through NamespaceSettings to show that this state survives the round
 * trip.
 */
package com.talnedor.auto.model.arraywrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.module.orderfields.CashChangeModule;

import app.database.GsonProvider;

import org.junit.Test;

public class ModulesTest {

    /**
     * One entry has a numeric type and an info object, one has a bare string type, and 999 matches
     * no module.
     */
    private static final String SERVER_MODULES =
            "{\"modules\":[{\"type\":13,\"info\":{\"required\":true}},{\"type\":\"21\"},{\"type\":\"999\"}]}";

    @Test
    public void theCompanyModulesSentAreActiveAndTheOthersStayInactive() {
        Modules modules = GsonProvider.gson.fromJson(SERVER_MODULES, Modules.class);
        assertTrue(modules.getModule(Modules.ModuleTypeCashChange).isActivated());
        assertTrue(((CashChangeModule) modules.getModule(Modules.ModuleTypeCashChange)).getInfo().isRequired());
        assertTrue(modules.getModule(Modules.ModuleTypePhoneVerification).isActivated());
        assertFalse(modules.getModule(Modules.ModuleTypeGeoPush).isActivated());
        assertNull(modules.getModule("999"));
        // no list at all: every module is there, inactive
        assertFalse(GsonProvider.gson.fromJson("{}", Modules.class).getModule(Modules.ModuleTypeCashChange).isActivated());
    }

    @Test
    public void modulesKeepTheirStateThroughTheStoredNamespaceSettings() {
        NamespaceSettings settings = new NamespaceSettings();
        settings.setModules(GsonProvider.gson.fromJson(SERVER_MODULES, Modules.class));
        // Serialised with NamespaceSettings as the declared type, the same type it is read back
        // with.
        String stored = GsonProvider.gson.toJson(settings, NamespaceSettings.class);
        Modules read = GsonProvider.gson.fromJson(stored, NamespaceSettings.class).getModules();
        assertTrue(((CashChangeModule) read.getModule(Modules.ModuleTypeCashChange)).getInfo().isRequired());
        assertTrue(read.getModule(Modules.ModuleTypePhoneVerification).isActivated());
        assertFalse(read.getModule(Modules.ModuleTypeGeoPush).isActivated());
    }
}

// Stand-in for a minified Play services class: the settings a Google API client is built with;
// DEFAULT is the real GoogleApi.Settings.DEFAULT_SETTINGS.
package api;

import com.google.android.gms.common.api.GoogleApi;

public final class ClientSettings {
    public static final GoogleApi.Settings DEFAULT = GoogleApi.Settings.DEFAULT_SETTINGS;

    private ClientSettings() {
    }
}

// Stand-in for Play services' GoogleApi.Settings, which the app names gmsapi.ApiSettings.
package gmsapi;

public final class ApiSettings {

    public static final ApiSettings defaultSettings = new ApiSettings();

    private ApiSettings() {
    }
}

// Stands in for Play services' Api.Client (its minimum APK version); only the members that app.work.MultiTypeWrapper reaches.
package api;

public interface ApiClient {
    int getMinApkVersion();
}

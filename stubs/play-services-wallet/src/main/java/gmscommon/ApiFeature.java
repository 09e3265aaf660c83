// Stand-in for Play services' com.google.android.gms.common.Feature (a named, versioned API
// feature), which the app names gmscommon.ApiFeature.
package gmscommon;

public final class ApiFeature {

    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}

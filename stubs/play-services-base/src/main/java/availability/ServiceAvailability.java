// Stands in for Play services' GoogleApiAvailability; no services here, so every check answers SERVICE_MISSING (1); only the members that app.work.MultiTypeWrapper reaches.
package availability;

import android.content.Context;

public class ServiceAvailability {
    public int getStatus(Context context, int minApkVersion) {
        return 1;
    }
}

package xe;

import android.app.PendingIntent;

/**
 * Stand-in for Play In-App Update's AppUpdateInfo under its minified name. a is the update
 * availability (1 none, 2 available, 3 an update already running), b the install status (11
 * downloaded), c the update priority. a(options) is the intent that starts the flow of that type,
 * or null when that type is not allowed.
 */
public final class a {
    public final int a;
    public final int b;
    public final int c;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateIntent;

    public a(int availability, int installStatus, int priority, PendingIntent flexibleIntent, PendingIntent immediateIntent) {
        this.a = availability;
        this.b = installStatus;
        this.c = priority;
        this.flexibleIntent = flexibleIntent;
        this.immediateIntent = immediateIntent;
    }

    public final PendingIntent a(m_2 options) {
        return options.type == 1 ? this.immediateIntent : this.flexibleIntent;
    }
}

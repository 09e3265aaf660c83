// Stand-in for the Facebook SDK's AppEventsLogger under the minified name t9.d_2: c is activateApp,
// a plain stand-in that sends nothing.
package t9;

import android.app.Application;

public final class d_2 {

    private d_2() {
    }

    public static void c(Application application, String applicationId) {
    }
}

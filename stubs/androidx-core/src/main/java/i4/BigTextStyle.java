package i4;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for AndroidX's NotificationCompat.BigTextStyle under its minified name; it is a real
 * BigTextStyle. The text set in the public field is applied when the builder builds.
 */
public final class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}

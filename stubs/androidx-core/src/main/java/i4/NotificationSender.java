package i4;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Stand-in for AndroidX's NotificationManagerCompat under its minified name: posts notifications
 * through the real one.
 */
public final class NotificationSender {
    public final NotificationManagerCompat manager;

    public NotificationSender(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    @SuppressWarnings("MissingPermission")
    public final void notify(int id, Notification notification) {
        this.manager.notify(id, notification);
    }
}

package notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification manager of a context, to ask whether the user lets the app notify.
 */
public final class NotificationAccess {
    public final NotificationManagerCompat manager;

    public NotificationAccess(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}

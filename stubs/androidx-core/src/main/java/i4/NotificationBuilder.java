package i4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for AndroidX's NotificationCompat.Builder under its minified name; it is a real
 * Builder. Title, text, content intent, color, priority and the small icon (notification.icon)
 * are set through the public fields and applied in build(). escape cuts a text to the length a
 * notification accepts.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public final Notification notification = new Notification();
    private NotificationCompat.Style style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.color = NotificationCompat.COLOR_DEFAULT;
        this.priority = NotificationCompat.PRIORITY_DEFAULT;
    }

    public static CharSequence escape(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public NotificationCompat.Builder setStyle(NotificationCompat.Style style) {
        this.style = style;
        return super.setStyle(style);
    }

    @Override
    public Notification build() {
        if (this.notification.icon != 0) {
            setSmallIcon(this.notification.icon);
        }
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        setContentIntent(this.contentIntent);
        setColor(this.color);
        setPriority(this.priority);
        if (this.style instanceof BigTextStyle) {
            BigTextStyle bigTextStyle = (BigTextStyle) this.style;
            bigTextStyle.bigText(bigTextStyle.bigText);
        }
        return super.build();
    }
}

/*
 * Handles Firebase Cloud Messaging callbacks. A data message with a non-empty payload becomes a
 * high-priority notification that opens MainActivity and carries the message type. A new token is
 * reported as an event and handed to the repository. onCreate runs AppInitializer before any
 * callback, and appComponent must be non-null before onNewToken runs.
 */
package com.talnedor.auto.view.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.chickenhouse.R;

import hh.FcmRemoteMessage;

import i4.BigTextStyle;
import i4.NotificationBuilder;
import i4.NotificationSender;

import app.load.LoadStateHolder;

import sm.AppInitializer;

import w.DataMessageBase;
import w.DataMessageMap;

public class AutoFirebaseMessagingService extends FirebaseMessagingService {
    public LoadStateHolder appComponent;
    @Override
    public final void onMessageReceived(final FcmRemoteMessage remoteMessage) {
        Log.d("FCM msgFrom", remoteMessage.bundle.getString("from"));

        // A message whose data map is empty gets no notification.
        if (((DataMessageBase) remoteMessage.getData()).size > 0) {

            DataMessageBase data = (DataMessageMap) remoteMessage.getData();

            String head = (String) data.get("head");
            String text = (String) data.get("text");
            String typs = (String) data.get("type");
            Intent intent = new Intent(this, MainActivity.class);

            // The type string is forwarded unchanged, even when null.
            intent.putExtra("type", typs);
            // A non-numeric type makes parseInt throw NumberFormatException before any
            // notification is built. Only type 3 also forwards the review value.
            if (typs !=null)
                if (Integer.parseInt(typs) == 3) {
                    intent.putExtra("review", (String) data.get("review"));
            }

            // Uptime in milliseconds, cast to int, is both the PendingIntent request code and the
            // notification id. Two messages in different milliseconds therefore get separate
            // notifications rather than replacing each other.
            int requestID = (int) SystemClock.uptimeMillis();

            // setFlags replaces any earlier flags. Tapping the notification clears the existing
            // task and starts MainActivity fresh in a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);

    //Pending Intents work as a mediator for notification, which executes

    //our intent

    PendingIntent pendingIntent = PendingIntent.
            getActivity(this, requestID, intent,
            PendingIntent.FLAG_IMMUTABLE);
    // Uses the same channel id as the HMS service, so both push sources share one channel.
    NotificationBuilder builder =
            new NotificationBuilder(this, "chickenhouse_channel");
            builder.contentTitle = NotificationBuilder.escape(head);
            builder.contentText = NotificationBuilder.escape(text);

            final BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.escape(text);
            builder.setStyle(bigTextStyle);
            // The small icon is written straight into the builder's notification object instead of
            // going through a setter.
            builder.notification.icon = R.drawable.ic_notification;

            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_app_logo);
            builder.setLargeIcon(bitmap);
            builder.color = getResources().
                    getColor(R.color.notification_icon_color);
            builder.priority = Notification.PRIORITY_MAX;
            builder.contentIntent = pendingIntent;
            builder.setAutoCancel(true);
            NotificationSender notificationManager =
                    new NotificationSender(this);
            try {
                // A SecurityException from posting is only printed; that message's notification is
                // dropped and the service keeps running.
                notificationManager.notify(requestID, builder.build());
            } catch (SecurityException se) {
                se.printStackTrace();
            }}
}
    @Override
    public final void onNewToken(String token) {
        // Throws NullPointerException if appComponent was not set.
        appComponent.store.reportEvent("onNewToken FCM");
        appComponent.repository.sendFcmToken(token);
    }
    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer.initialize(this);
    }

}

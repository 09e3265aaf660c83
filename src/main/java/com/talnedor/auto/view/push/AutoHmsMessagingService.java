/*
 * Handles Huawei push callbacks. A data message with a non-empty map becomes a high-priority
 * notification that reuses or opens MainActivity without extras. A new token is stored in
 * preferences under HMS_TOKEN when it differs from the saved one. It is then registered with the
 * config API only when a non-blank client id exists and the base URL is not the gateway address.
 * appComponent must be set before onNewToken, since it is read without a null check.
 */
package com.talnedor.auto.view.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.talnedor.auto.view.main.MainActivity;
import com.rubeacon.chickenhouse.R;

import i4.BigTextStyle;
import i4.NotificationBuilder;
import i4.NotificationSender;

import java.util.Map;

import app.load.LoadStateHolder;

import sm.AppInitializer;

import checkout.ClientBootstrapStep;
import checkout.DataUpdater;

public class AutoHmsMessagingService extends HmsMessageService {
    public LoadStateHolder appComponent;
    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer.initialize(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        // An empty data map produces no notification.
        if (message.getDataOfMap().size() > 0) {

            Map<String, String> data = message.getDataOfMap();

            String head = data.get("head");
            String text = data.get("text");
            String type = data.get("type");

            // No payload values are put on this intent, so MainActivity gets no head, text or type
            // from it.
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the top instead of
            // stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // The request code comes from wall-clock time cast to int, while the notification id
            // comes from uptime. FLAG_UPDATE_CURRENT refreshes a matching PendingIntent if one
            // exists.
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            NotificationBuilder builder = new NotificationBuilder(this, "chickenhouse_channel");
            builder.contentTitle = NotificationBuilder.escape(head);
            builder.contentText = NotificationBuilder.escape(text);
            builder.contentIntent = pendingIntent;
            builder.setAutoCancel(true);

            BigTextStyle bigTextStyle = new BigTextStyle();
            bigTextStyle.bigText = NotificationBuilder.escape(text);
            builder.setStyle(bigTextStyle);

            builder.notification.icon = R.drawable.ic_notification;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.ic_app_logo);
            builder.setLargeIcon(bitmap);
            builder.color = getResources().getColor(R.color.notification_icon_color);
            builder.priority = Notification.PRIORITY_MAX;
            NotificationSender sender = new NotificationSender(this);
            int requestID = (int) SystemClock.uptimeMillis();
            // A SecurityException from posting is printed and the notification dropped.
            try {
                sender.notify(requestID, builder.build());
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        }
    }

    @Override
    public final void onNewToken(String s, Bundle bundle) {
        // Null or empty tokens are ignored entirely, with no event reported.
        if (!TextUtils.isEmpty(s)) {
            LoadStateHolder component = appComponent;
            component.store.reportEvent("onNewToken HMS");
            DataUpdater updater = component.repository;
            // Locking on the updater makes the read, compare and write of the saved token one step
            // across concurrent callbacks.
            synchronized (updater) {
                String savedToken = updater.prefs.getString("HMS_TOKEN", null);
                // The comparison ignores case: saved "AbC" and new "abc" count as the same token,
                // so nothing is stored and the already-saved event is reported.
                if (savedToken == null || !savedToken.equalsIgnoreCase(s)) {
                    // apply writes asynchronously; the token is saved even if registration below
                    // is skipped.
                    updater.prefs.edit().putString("HMS_TOKEN", s).apply();
                    String userId = updater.headerInterceptor.clientId;
                    if (userId != null) {
                        // the token is sent only when the id is not blank
                        int length = userId.length();
                        int codePoint;
                        // Steps by code point so surrogate pairs are read whole. For client id "
                        // 42", i=0 is whitespace and i=1 triggers registration. For "  " the loop
                        // ends without sending.
                        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
                            codePoint = userId.codePointAt(i);
                            if (!Character.isWhitespace(codePoint)) {
                                // Registration is skipped when the base URL equals the gateway
                                // address, compared without case. The token stays saved either
                                // way.
                                if (!updater.currentUrlInterceptor.getBaseUrl().equalsIgnoreCase("https://api-gateway.example/")) {
                                    updater.I(updater.configApi.registerHmsDevice(userId, s), new ClientBootstrapStep(updater, 5));
                                }
                                // Returning at the first non-whitespace character means
                                // registration is attempted at most once per call.
                                return;
                            }
                        }
                        // All-whitespace client id: token saved, nothing sent.
                        return;
                    }
                    // No client id yet: token saved, nothing sent.
                    return;
                }
                // Reached only when the new token matches the saved one.
                updater.analytics.reporter.reportEvent("this_hms_token_is_already_saved");
            }
        }
    }
}

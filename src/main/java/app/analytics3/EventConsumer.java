/*
 * Wraps one string value and a kind code into a Consumer that either reports the value to an
 * IReporter or changes a Firebase Messaging topic subscription. The topic name is the PushChannels
 * client string used as a String.format pattern with value as its argument. Kinds 2 to 6 subscribe
 * to that topic, and any kind outside 0 to 6 unsubscribes from it.
 */
package app.analytics3;

import android.util.Log;

import app.analytics5.AnalyticsAdapter;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;

import io.appmetrica.analytics.IReporter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    public final int kind;
    public final String value;
    /**
     * Static, so all instances share one background thread for the unsubscribe callbacks.
     */
    private static final ExecutorService GZIP_EXECUTOR = Executors.newSingleThreadExecutor();

    public EventConsumer(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        String topic;
        switch (kind) {

            case 0:
                ((IReporter)obj).reportEvent("basket_check_order_request_got_response", value);
                return;

            case 1:
                ((IReporter)obj).reportEvent(value);
                return;

            case 2:
                // The client string needs a format specifier for value to appear; for example, a
                // pattern "news_%s" with value "42" gives the topic "news_42".
                topic = String.format(((PushChannels) obj).getClient(), value);
                AutoApplication.subscribeToTopic(topic);
                return;

            case 3:
                topic = String.format(((PushChannels) obj).getClient(), value);
                AutoApplication.subscribeToTopic(topic);
                return;

            case 4:
                topic = String.format(((PushChannels) obj).getClient(), value);
                AutoApplication.subscribeToTopic(topic);
                return;

            case 5:
                topic = String.format(((PushChannels) obj).getClient(), value);
                AutoApplication.subscribeToTopic(topic);
                return;

            case 6:
                topic = String.format(((PushChannels) obj).getClient(), value);
                AutoApplication.subscribeToTopic(topic);
                return;

            default:
                PushChannels channels = (PushChannels) obj;
                // Exceptions from formatting or from the Firebase calls are printed and not thrown
                // on; the cast above is outside this guard.
                try {

                    String unsubscribeTopic = String.format(channels.getClient(), value);

                    Log.d("FCM unsubscribing from", unsubscribeTopic);

                    // One shared single-thread executor runs all three callbacks.
                    Task task = FirebaseMessaging.c().unsubscribeFromTopic(unsubscribeTopic);
                    task.addOnSuccessListener(GZIP_EXECUTOR, new com.google.gson.internal.a(unsubscribeTopic, 8));
                    task.addOnFailureListener(GZIP_EXECUTOR, new com.google.gson.internal.a(unsubscribeTopic, 9));
                    task.addOnCompleteListener(GZIP_EXECUTOR, new AnalyticsAdapter(25));
                }catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}

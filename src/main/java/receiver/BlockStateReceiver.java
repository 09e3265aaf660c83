package receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.analytics2.EventReporter;

/**
 * Hears when the user blocks or unblocks one of the app's notification channels while
 * MainActivity is alive, and logs the channel and its new state.
 */
public final class BlockStateReceiver extends BroadcastReceiver {
    /** The app's event reporter, handed in by the graph with the activity's injection. */
    public final EventReporter reporter;

    public BlockStateReceiver(EventReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || !"android.app.action.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED".equals(intent.getAction())) {
            return;
        }
        String channelId = intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID);
        boolean blocked = intent.getBooleanExtra(NotificationManager.EXTRA_BLOCKED_STATE, false);
        Log.d("BlockStateReceiver", "channel " + channelId + (blocked ? " blocked" : " unblocked"));
    }
}

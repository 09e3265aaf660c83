package receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Hears when the user blocks or unblocks one of the app's notification channels while
 * MainActivity is alive, and logs the channel and its new state.
 */
public final class BlockStateReceiver extends BroadcastReceiver {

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

package app.timing;

import android.os.Handler;
import android.os.Message;

import app.shared.MapBuilder;

/**
 * Runs on the manager's thread when a wait runs out: the message's what is the entry key; the
 * entry is removed and, when it is a Runnable, run.
 */
public final class MaxWaitTimeCallback implements Handler.Callback {
    public final MapBuilder manager;

    public MaxWaitTimeCallback(MapBuilder manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Object entry = manager.entries.remove(msg.what);
        if (entry instanceof Runnable) {
            ((Runnable) entry).run();
        }
        // A message without an entry was cancelled before it ran.
        return entry != null;
    }
}

package session;

import androidx.recyclerview.widget.b_2;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Holds the navigator of the screen in front (Cicerone's command buffer). Commands sent while no
 * navigator is attached, for example while the activity is paused, wait and run in order once
 * one attaches.
 */
public final class SessionCallbacks {
    public b_2 current;
    public final ArrayList<Consumer<b_2>[]> pending = new ArrayList<>();

    public final void attach(b_2 navigator) {
        this.current = navigator;
        while (this.current != null && !this.pending.isEmpty()) {
            this.current.applyCommands(this.pending.remove(0));
        }
    }

    public final void execute(Consumer<b_2>[] commands) {
        if (this.current != null) {
            this.current.applyCommands(commands);
        } else {
            this.pending.add(commands);
        }
    }
}

package androidx.recyclerview.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.function.Consumer;

/**
 * Stand-in for Cicerone's AppNavigator (named by a minified name): carries out navigation
 * commands on a fragment manager, in the container R.id.content. A command is a Consumer of this
 * navigator and calls forward, replace, newRoot or back on it.
 */
public final class b_2 {
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final int containerId;

    public b_2(FragmentActivity activity, FragmentManager fragmentManager) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = com.rubeacon.chickenhouse.R.id.content;
    }

    public final void applyCommands(Consumer<b_2>[] commands) {
        // Pending transactions run first, so each command sees the back stack left by the last.
        this.fragmentManager.executePendingTransactions();
        for (Consumer<b_2> command : commands) {
            command.accept(this);
        }
    }

    /** Opens the screen on top of the current one, on the back stack under its key. */
    public final void forward(Fragment fragment, String key) {
        this.fragmentManager.beginTransaction()
                .replace(this.containerId, fragment, key)
                .addToBackStack(key)
                .setReorderingAllowed(true)
                .commit();
    }

    /** Puts the screen in place of the current one without growing the back stack. */
    public final void replace(Fragment fragment, String key) {
        if (this.fragmentManager.getBackStackEntryCount() > 0) {
            this.fragmentManager.popBackStack();
            forward(fragment, key);
            return;
        }
        this.fragmentManager.beginTransaction()
                .replace(this.containerId, fragment, key)
                .setReorderingAllowed(true)
                .commit();
    }

    /** Clears the back stack and shows the screen as the only one. */
    public final void newRoot(Fragment fragment, String key) {
        this.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replace(fragment, key);
    }

    /** Leaves the current screen; from the root screen the activity finishes. */
    public final void back() {
        if (this.fragmentManager.getBackStackEntryCount() > 0) {
            this.fragmentManager.popBackStack();
        } else {
            this.activity.finish();
        }
    }

    /** Pops the back stack down to the entry under key; a key not on the stack, or none, pops to the root. */
    public final void backTo(String key) {
        if (key != null) {
            for (int i = 0; i < this.fragmentManager.getBackStackEntryCount(); i++) {
                if (key.equals(this.fragmentManager.getBackStackEntryAt(i).getName())) {
                    this.fragmentManager.popBackStack(key, 0);
                    return;
                }
            }
        }
        this.fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }
}

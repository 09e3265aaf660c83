package tasks;

import app.ui.profile.BaseProfileFragment;

/**
 * kind 20: once the logout chain has settled, the profile screen goes back to its top.
 */
public final class FragmentTask implements Runnable {
    public final int kind;
    public final Object target;

    public FragmentTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((BaseProfileFragment) this.target).resetScrollPosition();
    }
}

/*
 * Limits rebuildSections on the owning CategoryAdapter to one run per five seconds: mode 1
 * rebuilds only while firstLoad is set, clears it and posts a task that sets it again 5000 ms
 * later. Calls inside that window are dropped, not deferred.
 */
package app.basket;

public final class ScheduledTask implements Runnable {
    public final int mode;
    public final CategoryAdapter owner;

    public ScheduledTask(CategoryAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 1:
                if (owner.firstLoad) {
                    owner.rebuildSections();
                    owner.firstLoad = false;
                    owner.mainHandler.postDelayed(new ScheduledTask(owner, 2), 5000L);
                    return;
                }
                return;
            default:
                owner.firstLoad = true;
        }

    }
}

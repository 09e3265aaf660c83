/*
 * Applies a new consent on the dispatcher and then reports the change through
 * Dispatcher.onConsentChanged, passing the time and forced flag through unchanged.
 */
package app.measurement2;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final ConsentParser consent;
    public final long time;
    public final boolean forced;
    public final Dispatcher owner;

    public DelayedTask(Dispatcher dispatcher, ConsentParser consent, long time, boolean forced, int kind) {
        this.kind = kind;
        this.consent = consent;
        this.time = time;
        this.forced = forced;
        this.owner = dispatcher;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Any kind other than 0 passes true as the fourth argument; kind 0 breaks out and runs
            // the same steps below with false.
            default: {
                this.owner.setConsent(this.consent);
                boolean forced = this.forced;
                Dispatcher.onConsentChanged(this.owner, this.consent, this.time, true, forced);
                return;
            }
            case 0: 
        }
        this.owner.setConsent(this.consent);
        boolean forced = this.forced;
        Dispatcher.onConsentChanged(this.owner, this.consent, this.time, false, forced);
    }
}

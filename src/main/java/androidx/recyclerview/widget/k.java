package androidx.recyclerview.widget;

import com.google.android.gms.tasks.OnFailureListener;

import app.measurement2.ApiEventThrottler;

/**
 * Task listener lambdas selected by kind. Kind 2: a failed telemetry report stores its time b as
 * the throttler c's last report, so the next report waits the full interval.
 */
public final class k implements OnFailureListener {
    public final int a;
    public long b;
    public Object c;

    public k(int kind) {
        this.a = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        switch (a) {
            case 2:
            default:
                ((ApiEventThrottler) c).lastReported.set(b);
        }
    }
}

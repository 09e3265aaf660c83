package app.tasks;

import app.load.MapViewModel;
import com.talnedor.auto.model.object.address.Coordinates;

/**
 * A deferred task; kind picks what it does with its target and argument. Kind 11 centers the
 * target MapViewModel's map on the Coordinates argument; it runs once the map is ready.
 */
public final class TaggedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaggedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11:
                ((MapViewModel) this.target).map.centerOn((Coordinates) this.argument);
                return;
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}

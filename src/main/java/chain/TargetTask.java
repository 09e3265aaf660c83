package chain;

/**
 * A task bound to one target object; subclasses decide what onStart and onStop do with it.
 */
public abstract class TargetTask {
    public final Object target;

    public TargetTask(Object target) {
        this.target = target;
    }

    public abstract void onStart();

    public abstract void onStop();
}

package chain;

/**
 * A task bound to one target object; subclasses decide what onStart and onStop do with it. The
 * graph builds the tasks over the app's router as the charged product routes, so a task is also the
 * product selection those screens share.
 */
public abstract class TargetTask extends selection.ProductSelection {
    public final Object target;

    public TargetTask(Object target) {
        super(target);
        this.target = target;
    }

    public abstract void onStart();

    public abstract void onStop();
}

package util;

/**
 * Holds a pending task for its owner: owner is the component that posts it, pending the task
 * posted last (null when none). kind says which owner type it serves.
 */
public final class TaskHolder {
    public final int kind;
    public final Object owner;
    public Object pending;

    public TaskHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

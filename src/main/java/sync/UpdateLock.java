package sync;

/**
 * The lock each data-update scheduler gets of its own, so that its updates do not overlap. The int
 * is the minified constructor's marker argument.
 */
public final class UpdateLock {
    public UpdateLock(int marker) {
    }
}

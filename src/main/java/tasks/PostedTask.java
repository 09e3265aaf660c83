package tasks;

/**
 * A task posted to a view's queue, whose work kind picks. It holds no reference to the view that
 * posted it, so it touches no view state.
 */
public final class PostedTask implements TimedRunnable {
    public final int kind;

    public PostedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            // 14: posted 200 ms after a search field gains focus; the field has taken focus by
            // then, so nothing is left to do.
            default:
                break;
        }
    }
}

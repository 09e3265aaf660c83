package app.load;

import java.util.function.BiConsumer;

// Runs each queued action; the key is ignored
public final class RunnableConsumer implements BiConsumer {
    /**
     * A value that is not a Runnable throws ClassCastException.
     */
    @Override
    public final void accept(Object key, Object action) {
        ((Runnable) action).run();
    }
}

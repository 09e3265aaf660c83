package reactive;

import completion.CompletionEmitter;

/**
 * Starts the work of a completable once it is subscribed, reporting the end through emitter.
 */
public interface CompletableSetup {
    void setUp(CompletionEmitter emitter);
}

package completion;

/**
 * Receives the end of a completable's work; the jobs it is handed to report through it.
 */
public interface CompletionEmitter {
}

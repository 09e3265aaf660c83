package disposables;

/**
 * A resource or subscription that can be released; dispose may be called more than once.
 */
public interface Disposable {

    void dispose();
}

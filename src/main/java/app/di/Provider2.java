package app.di;

/**
 * The graph's provider under its older package name; the same contract as di.Provider2.
 */
public interface Provider2<T> extends di.Provider2<T> {
}

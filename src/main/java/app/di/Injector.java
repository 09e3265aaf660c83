package app.di;

/**
 * The member injector under its older package name; the same contract as di.Injector.
 */
public interface Injector extends di.Injector {
}

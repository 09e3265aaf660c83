package inject;

/**
 * The member injector as the inject package names it; the same contract as di.Injector.
 */
public interface Injector extends di.Injector {
}

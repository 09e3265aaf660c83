package injector;

/**
 * The member injector as the injector package names it; the same contract as di.Injector.
 */
public interface Injector extends di.Injector {
}

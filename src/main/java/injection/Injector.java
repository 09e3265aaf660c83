package injection;

/**
 * The member injector as the injection package names it; the same contract as di.Injector.
 */
public interface Injector extends di.Injector {
}

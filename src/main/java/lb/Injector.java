package lb;

/**
 * Marks a holder whose public fields the injection graph fills.
 */
public interface Injector {
}

package app.provider;

import injection.Injector;

/**
 * Declares nothing itself; every member comes from Injector.
 */
public interface ProviderContract extends Injector {
}

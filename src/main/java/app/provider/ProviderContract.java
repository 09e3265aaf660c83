/*
 * Marks provider components as Injector types without adding members.
 */
package app.provider;

import di.Injector;

public interface ProviderContract extends Injector {
}

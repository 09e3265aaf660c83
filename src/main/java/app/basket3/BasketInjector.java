/*
 * Injector type carrying a single public, mutable BasketRepository field named basket.
 */
package app.basket3;

import lb.Injector;

public final class BasketInjector implements Injector {
	public BasketRepository basket;
}

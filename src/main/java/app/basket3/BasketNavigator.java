/*
 * Injector type that exposes one public, assignable BasketRepository field, basket.
 */
package app.basket3;

import lb.Injector;

public final class BasketNavigator implements Injector {
	public BasketRepository basket;
}

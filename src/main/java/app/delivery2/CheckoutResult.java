/*
 * Member-less result type; LocationPermissionResult is one implementation of it.
 */
package app.delivery2;

public interface CheckoutResult {
}

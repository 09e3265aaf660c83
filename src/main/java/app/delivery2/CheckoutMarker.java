/*
 * Declares no members, so it serves only as a common type for implementers.
 */
package app.delivery2;

public interface CheckoutMarker {
}

/*
 * Marker type with no members; CheckoutEffectHandler stores a value of it as config.
 */
package app.delivery2;

public interface CheckoutEffect {
}

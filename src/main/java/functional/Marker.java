/*
 * Interface with no members, usable only as a type tag.
 */
package functional;

public interface Marker {
}

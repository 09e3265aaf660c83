/*
 * Marker interface with no members.
 */
package app.delivery2;

public interface Tagged {
}

/*
 * Mutable holder for one Coordinates value in a public field.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.address.Coordinates;

public final class CoordinatesWrapper {

    public Coordinates coordinates;
}

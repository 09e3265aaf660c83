/*
 * Runnable that moves the owner's map camera to the stored coordinates and zoom; owner.map is read
 * only when run, so it must be set by then.
 */
package app.load;

import com.talnedor.auto.model.object.address.Coordinates;

public final class CenterLocationTask implements Runnable {
    public final MapViewModel owner;
    public final Coordinates coordinates;
    public final float zoom;

    public CenterLocationTask(MapViewModel owner, Coordinates coordinates, float zoom) {
        this.owner = owner;
        this.coordinates = coordinates;
        this.zoom = zoom;
    }

    @Override
    public final void run() {
        float zoom = this.zoom;
        owner.map.moveCamera(coordinates, zoom);
    }
}

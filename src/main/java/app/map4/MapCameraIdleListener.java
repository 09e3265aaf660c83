/*
 * Forwards camera-idle events to the presenter while its state is 1. The camera target goes into
 * cameraChangeSource and false goes into mapReadySource, and MapPresenter.showBounds subscribes to
 * both streams.
 */
package app.map4;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.talnedor.auto.model.object.address.Coordinates;

import rx.observer.CheckoutTimer;

public final class MapCameraIdleListener implements GoogleMap.OnCameraIdleListener {
    public final MapPresenter presenter;
    public final GoogleMap map;

    public MapCameraIdleListener(MapPresenter presenter, GoogleMap map) {
        this.presenter = presenter;
        this.map = map;
    }


    @Override
    public final void onCameraIdle() {
        MapPresenter presenter = this.presenter;
        // Idle events in any other state are dropped, so the showBounds subscribers receive
        // nothing.
        if (presenter.state == 1) {
            CameraPosition position = map.getCameraPosition();
            ((CheckoutTimer) presenter.cameraChangeSource).onNext(new Coordinates(position.target.latitude, position.target.longitude));
            ((CheckoutTimer) presenter.mapReadySource).onNext(Boolean.FALSE);
        }
    }

}

/*
 * Google Maps readiness callback. When the GoogleMap handle arrives, it builds a MapPresenter with
 * empty zone and marker lists, fresh camera-change and map-ready sources, and a camera-idle
 * listener bound to that handle. It then passes the presenter to the owner fragment's
 * MapViewModel. owner.presenter must be set, for instance by initMap, before this fires, or
 * onMapReady throws NullPointerException.
 */
package app.map3;

import java.util.ArrayList;

import app.load.MapViewModel;
import app.map4.MapCameraIdleListener;
import app.map4.MapPresenter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import handlers.NavigationEvent;
import rx.observer.CheckoutTimer;

/**
 * ---------------------------------------------------------------------------
 * MapLoader
 * ---------------------------------------------------------------------------
 *
 * Bridges map initialization with presenter creation.
 */
public final class MapLoader implements OnMapReadyCallback {

	public final MapFragment owner;

	public MapLoader(MapFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onMapReady(GoogleMap handle) {
		MapViewModel viewModel = owner.presenter;
		MapPresenter presenter = new MapPresenter();
		presenter.zones = new ArrayList<>();
		presenter.markers = new ArrayList<>();
		presenter.state = 0;
		presenter.cameraChangeSource = new CheckoutTimer();
		presenter.mapReadySource = new CheckoutTimer();
		presenter.map = handle;
		presenter.cameraSubscription = new NavigationEvent(23, presenter);
		presenter.cameraIdleListener = new MapCameraIdleListener(presenter, handle);
		// Handed over only after every presenter field is assigned.
		viewModel.onMapReady(presenter);
	}
}

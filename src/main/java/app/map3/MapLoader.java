package app.map3;

import java.util.ArrayList;

import app.load.MapViewModel;
import app.map4.MapCameraIdleListener;
import app.map4.MapPresenter;
import gd.MapHandle;
import gd.OnMapLoaded;
import hg.NavigationEvent;
import rx.observer.CheckoutTimer;

/**
 * ---------------------------------------------------------------------------
 * MapLoader
 * ---------------------------------------------------------------------------
 *
 * Bridges map initialization with presenter creation.
 */
public final class MapLoader implements OnMapLoaded {

	public final MapFragment owner;

	public MapLoader(MapFragment owner) {
		this.owner = owner;
	}

	/**
	 * Builds a presenter with empty object lists, state 0 and fresh event timers, bound to the
	 * loaded map handle.
	 */
	@Override
	public final void onMapLoaded(MapHandle handle) {
		MapViewModel viewModel = owner.presenter;
		MapPresenter presenter = new MapPresenter();
		presenter.objects = new ArrayList<>();
		presenter.pendingObjects = new ArrayList<>();
		presenter.state = 0;
		presenter.cameraEvents = new CheckoutTimer();
		presenter.tapEvents = new CheckoutTimer();
		presenter.handle = handle;
		presenter.eventListener = new NavigationEvent(23, presenter);
		presenter.cameraIdleListener = new MapCameraIdleListener(presenter, handle);
		// The view model receives the presenter only after every field is set.
		viewModel.onMapReady(presenter);
	}
}

/*
 * Base fragment that owns a YandexMapView created in onCreate and forwards onStart and onStop to
 * it. initMap stores the MapViewModel, sets 2D mode and a night mode matching the theme, builds a
 * MapManager around the native map, and passes that manager to the view model's onMapReady.
 * initMap dereferences mapView, so it must run after onCreate. onDestroyView clears the view
 * model's map and drops mapController, but mapView itself is kept for the fragment's lifetime.
 */
package app.map3;

import android.os.Bundle;

import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.Logo;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.mapview.MapView;

import app.analytics2.ErrorReporter;
import app.load.MapViewModel;
import app.map5.MapManager;
import app.map5.YandexMapView;
import app.sheet.BaseFragment;
import bindings.MapMarkerBinding;
import app.map.MapObjectListener;

/**
 * ---------------------------------------------------------------------------
 * MapFragment
 * ---------------------------------------------------------------------------
 *
 * Base fragment for map-based screens.
 */
public abstract class MapFragment extends BaseFragment {

	public YandexMapView mapView;

	public MapViewModel presenter;

	public MapMarkerBinding mapController;

	/* Initialization */

	public final void initMap(MapViewModel presenter) {
        this.presenter = presenter;
        MapView mapView = this.mapView;
		// A dark theme, where isLightTheme is false, turns night mode on; 2D mode is forced on
		// every call.
		boolean lightTheme = presenter.colorModel.isLightTheme();
		mapView.getMap().set2DMode(true);
		mapView.getMap().setNightModeEnabled(!lightTheme);
		MapView nativeView = this.mapView;
		if (nativeView != null) {
			Map map = nativeView.getMap();
			MapMarkerBinding binding = this.mapController;
			ErrorReporter errorReporter = presenter.errorHandler;
			// Each initMap call builds a new MapManager with fresh query and region streams,
			// wiring in the native map, the marker binding and the view model's error reporter.
			MapManager manager = new MapManager();
			manager.queryStream = new yx.b_2();
			manager.regionStream = new yx.b_2();
			manager.map = map;
			manager.binding = binding;
			manager.errorReporter = errorReporter;
			manager.mapViewModel = new MapObjectListener(1, manager);
			Logo logo = map.getLogo();
			HorizontalAlignment horizontal = HorizontalAlignment.RIGHT;
			VerticalAlignment vertical = VerticalAlignment.BOTTOM;
			// Moves the map logo to the bottom-right corner.
			logo.setAlignment(new Alignment(horizontal, vertical));
			// onMapReady is called last, after every manager field has been set.
			this.presenter.onMapReady(manager);
		}
    }

	/* Lifecycle */

	@Override
	public void onCreate(Bundle state) {
		super.onCreate(state);
		this.mapView = new YandexMapView(requireContext());
	}

	@Override
	public void onDestroyView() {
		MapViewModel presenter = this.presenter;
		if (presenter != null) {
			// Clears the view model's reference before the view is torn down, so it no longer
			// points at this view's map.
			presenter.map = null;
		}
		super.onDestroyView();
		// After this, a later initMap hands a null binding to MapManager unless mapController is
		// set again.
		this.mapController = null;
	}

	@Override
	public final void onStart() {
		super.onStart();
		YandexMapView mapView = this.mapView;
		if (mapView != null) {
			mapView.onStart();
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		YandexMapView mapView = this.mapView;
		if (mapView != null) {
			mapView.onStop();
		}
	}

}

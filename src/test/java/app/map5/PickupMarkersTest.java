/*
 * Drives a MapManager against a MapKit Map held by the test: showMarkers places one placemark per
 * venue and routes taps to a callback, and showRoute draws zones as polygons. manager() prepares
 * what marker drawing needs: an activity kept in MainActivity's weak reference, an application
 * attached to Robolectric's context for display metrics, and a marker binding. forget() clears
 * both static references after each test, so no test sees another test's activity or application.
 */
package app.map5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;
import com.talnedor.auto.view.main.MainActivity;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import bindings.MapMarkerBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The pickup map: each venue is a marker (MapManager over MapKit), and a tap on one picks that venue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickupMarkersTest {
    /**
     * Shared by the manager and the assertions, which read placemarks and polygons straight from
     * its collection in insertion order.
     */
    final Map map = new Map();
    /**
     * Each venue that the tap callback receives, in the order it arrives.
     */
    final List<Place> picked = new ArrayList<>();

    /**
     * Overrides only the coordinates and the title, the two members that the markers and these
     * checks rely on.
     */
    static Place venue(String title, double lat, double lon) {
        return new Place() {
            public Coordinates getCoordinates() { return new Coordinates(lat, lon); }
            public String getTitle() { return title; }
        };
    }

    MapManager manager() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainActivity.activityReference = new WeakReference<>(activity);
        // marker sizes are read from the application's display metrics (AutoApplication is not started here)
        AutoApplication app = new AutoApplication();
        try {
            // attachBaseContext is protected, so it is reached by reflection. A ContextWrapper
            // with no base context cannot answer for resources, so without this step the display
            // metrics could not be read.
            Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        AutoApplication.Companion.setInstance(app);
        FrameLayout root = new FrameLayout(activity);
        MapManager manager = new MapManager();
        manager.map = map;
        manager.binding = new MapMarkerBinding(null, root, new ShapeableImageView(activity));
        return manager;
    }

    @After
    public void forget() throws Exception {
        MainActivity.activityReference = null;
        // Clears the static instance through its backing field, undoing the setInstance call made
        // in manager().
        Field instance = AutoApplication.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    PlacemarkMapObject marker(int i) {
        return (PlacemarkMapObject) map.getMapObjects().objects.get(i);
    }

    @Test
    public void eachVenueIsAMarkerAndTappingOnePicksIt() {
        Place first = venue("Тверская", 55.7579, 37.6134);
        Place second = venue("Арбат", 55.7520, 37.5920);
        manager().showMarkers(Arrays.asList(first, second), picked::add);

        assertEquals(2, map.getMapObjects().objects.size());
        assertEquals(55.7520, marker(1).getGeometry().getLatitude(), 1e-9);
        PlacemarkMapObject tapped = marker(1);
        // The listener returns true to say that it handled the tap. It hands the marker's venue,
        // here the second one, to the callback.
        assertTrue(tapped.tapListeners.get(0).onMapObjectTap(tapped, tapped.getGeometry()));
        assertEquals(Collections.singletonList(second), picked);
    }

    @Test
    public void newVenuesReplaceTheOldMarkersAndOnlyVenueMarkersAnswerTaps() {
        MapManager manager = manager();
        manager.showMarkers(Arrays.asList(venue("a", 55.0, 37.0), venue("b", 56.0, 38.0)), picked::add);
        // Kept so the test can show that a second showMarkers call removes the earlier markers,
        // which leaves this object invalid.
        MapObject old = marker(0);
        manager.showMarkers(Collections.singletonList(venue("c", 57.0, 39.0)), picked::add);
        assertEquals(1, map.getMapObjects().objects.size());
        assertFalse(old.isValid());

        // a tap on an object that carries no venue is left to the map
        PlacemarkMapObject other = new PlacemarkMapObject();
        // User data that is a string and not a Place must be declined with false, which leaves the
        // tap to the map and picks nothing.
        other.setUserData("not a venue");
        assertFalse(manager.tapListener.onMapObjectTap(other, new Point(0, 0)));
        assertTrue(picked.isEmpty());

        // no venues: the map is left empty
        manager.showMarkers(Collections.emptyList(), picked::add);
        assertTrue(map.getMapObjects().objects.isEmpty());
    }

    @Test
    public void aZoneAcrossTheAntimeridianKeepsItsEdgesShort() {
        com.talnedor.auto.model.object.address.Zone zone = new com.talnedor.auto.model.object.address.Zone();
        // The second and third vertices lie west of the antimeridian. Shifted by 360 they become
        // 181 and 182, so the edges 179→181 and 182→179.5 stay a few degrees long instead of
        // spanning the globe.
        zone.lats = new double[] {64.0, 64.5, 65.0, 65.5};
        zone.lons = new double[] {179.0, -179.0, -178.0, 179.5};
        MapManager manager = new MapManager();
        manager.map = map;
        manager.showRoute(Collections.singletonList(zone), 1, 2);
        List<Point> points = ((com.yandex.mapkit.map.PolygonMapObject) map.getMapObjects().objects.get(0))
                .getGeometry().getOuterRing().getPoints();
        // each vertex west of the antimeridian goes past 180, so no edge wraps round the globe
        assertEquals(179.0, points.get(0).getLongitude(), 1e-9);
        assertEquals(181.0, points.get(1).getLongitude(), 1e-9);
        assertEquals(182.0, points.get(2).getLongitude(), 1e-9);
        assertEquals(179.5, points.get(3).getLongitude(), 1e-9);
    }
}

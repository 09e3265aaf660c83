/*
 * Draws app content on a MapKit map through the MapCallbacks methods: zone polygons, camera moves
 * and place placemarks, and it wires camera and stream subscriptions to consumers. The map,
 * binding, mapViewModel and both streams are public fields that must be set before any method
 * runs. showRoute and showMarkers each clear every map object first, so whichever ran last decides
 * what the map shows. Placemark logos load asynchronously through Glide and PlacemarkIconCallback,
 * and subscriptions made in showBounds stay in disposables until the next call replaces them.
 */
package app.map5;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.analytics2.ErrorReporter;
import bitmaps.BitmapUtils;
import app.map.MapObjectListener;
import app.map.viewmodel.ConsumerAdapter;
import app.map3.MapCallbacks;
import app.places.PlaceSelectListener;
import app.util4.AppUtils;
import handlers.NavigationEvent;
import bindings.MapMarkerBinding;
import com.bumptech.glide.Glide;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.ui_view.ViewProvider;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MapManager implements MapCallbacks
{
    public Map map;
    public MapMarkerBinding binding;
    public PlaceTapListener tapListener;
    public ErrorReporter errorReporter;
    public MapObjectListener mapViewModel;
    public yx.b_2 queryStream;
    public yx.b_2 regionStream;
    public bx.a disposables;

    @Override
    public void showRoute(List routes,
                          int fillColor,
                          int strokeColor)
    {
        // Clearing removes markers as well as earlier polygons; ZonePolygonPainter then casts each
        // item in routes to Zone, so the list must hold only Zone objects.
        map.getMapObjects().clear();

        ZonePolygonPainter painter =
                new ZonePolygonPainter(
                        this,
                        fillColor,
                        strokeColor);

        routes.forEach(painter);
    }

    @Override
    public void moveCamera(Coordinates coordinates, float zoom)
    {
        Point target = new Point(
                coordinates.getLat(),
                coordinates.getLon()
        );

        map.move(
                new CameraPosition(target, zoom, 0.0f, 0.0f),
                new Animation(Animation.Type.SMOOTH, 1),
                null);
    }

    @Override
    public void centerOn(Coordinates coordinates)
    {
        double latitude = coordinates.getLat();
        double longitude = coordinates.getLon();
        // Unlike moveCamera, the zoom here is fixed at 16, with tilt and azimuth reset to zero.
        float zoomLevel = 16f;

        map.move(new CameraPosition(
                        new Point(latitude, longitude),
                        zoomLevel,
                        0.0f,
                        0.0f),
                new Animation(Animation.Type.SMOOTH, 1),
                null);
    }

    @Override
    public void showMarkers(Collection places,
                            PlaceSelectListener placeConsumer)
    {
        MapMarkerBinding binding = this.binding;
        Map map = this.map;

        // Objects are cleared before the null and empty checks below, so passing null or an empty
        // collection leaves the map with no placemarks.
        map.getMapObjects().clear();

        // One listener instance, kept in this field, is shared by every placemark added in this
        // call.
        tapListener = new PlaceTapListener(placeConsumer);

        Resources resources = AutoApplication.currentActivity().getResources();

        // The app logo is read, transformed and scaled to 64 dp square once per call; that
        // drawable is the marker background for every place and also sets the size at which logos
        // are requested.
        Bitmap bitmap = ((BitmapDrawable)resources.getDrawable(
                R.drawable.ic_app_logo,
                null)).getBitmap();

        bitmap = BitmapUtils.transformBitmap(bitmap);

        Drawable drawable = new BitmapDrawable(
                resources,
                Bitmap.createScaledBitmap(
                        bitmap,
                        AppUtils.dpToPx(64.0F),
                        AppUtils.dpToPx(64.0F),
                        true));

        if (places == null) return;

        if (places.isEmpty()) return;

        for (Place place : (Collection<Place>)places)
        {
            PlacemarkMapObject placemark =
                    map.getMapObjects().addPlacemark(
                            new Point(
                                    place.getCoordinates().getLat(),
                                    place.getCoordinates().getLon()));

            binding.boundView0.setBackground(drawable);

            // A place whose logo image is null or empty gets its view straight from the binding; a
            // place with a logo gets no view here and waits for PlacemarkIconCallback.
            if (place.getLogoImage() == null ||
                place.getLogoImage().isEmpty())
            {
                placemark.setView(
                        new ViewProvider(binding.d, true));
            }
            else
            {
                int width = drawable.getIntrinsicWidth();
                int height = drawable.getIntrinsicHeight();

                String logoImage = place.getLogoImage();

                PlacemarkIconCallback callback =
                        new PlacemarkIconCallback(this, placemark);

                // The logo is cut to a circle and loaded at the app logo's size.
                Glide.with(AutoApplication.instance)
                        .load(logoImage)
                        .listener(callback)
                        .circleCrop()
                        .submit(width, height);
            }

            // The Place stored as user data is what PlaceTapListener reads back when the placemark
            // is tapped.
            placemark.setUserData(place);

            placemark.addTapListener(tapListener);
        }
    }

    @Override
    public void showBounds(ConsumerAdapter queryConsumer,
                           ConsumerAdapter regionLoader)
    {
        Map map = this.map;

        map.addCameraListener(mapViewModel);

        // Earlier subscriptions are disposed first, so repeated calls leave one set of
        // subscriptions active instead of stacking them.
        if (disposables != null && !disposables.isDisposed())
        {
            disposables.dispose();
        }

        disposables = new bx.a(0);

        // Query values pass through a 1000 ms debounce before reaching queryConsumer, while region
        // values reach regionLoader without one.
        disposables.a(
                queryStream
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .subscribe(
                                new NavigationEvent(25, queryConsumer)));

        disposables.a(
                regionStream
                        .subscribe(
                                new NavigationEvent(26, regionLoader)));
    }
}

/*
 * Drives a GoogleMap for the map screen: it draws zones as polygon outlines, places round markers
 * for places, moves the camera and turns camera events into Rx streams. The fields are untyped and
 * cast at each use, so map must hold a GoogleMap and zones and markers must hold ArrayLists before
 * any method runs. showMarkers draws markers for places without a logo right away, but sends logo
 * places through Glide to LogoMarkerTarget. showBounds installs the move and idle listeners and
 * replaces any earlier subscriptions with new ones.
 */
package app.map4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import app.map.viewmodel.ConsumerAdapter;
import handlers.NavigationEvent;
import bitmaps.BitmapUtils;
import app.map3.MapCallbacks;
import app.places.PlaceSelectListener;
import rx.observer.CheckoutTimer;
import app.util4.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MapPresenter implements MapCallbacks {
    /**
     * MapCameraIdleListener forwards camera positions only while this equals 1.
     */
    public int state;
    public Object map;
    /**
     * ArrayList of the Polygons drawn by the last showRoute call.
     */
    public Serializable zones;
    /**
     * ArrayList of the Markers added synchronously by the last showMarkers call.
     */
    public Serializable markers;
    public Object cameraSubscription;
    public Object cameraIdleListener;
    /**
     * Subscription container, rebuilt on every showBounds call.
     */
    public Object disposables;
    /**
     * Receives camera-target Coordinates from MapCameraIdleListener, and showBounds reads it with
     * a debounce.
     */
    public Object cameraChangeSource;
    /**
     * Receives Boolean.FALSE on each camera-idle event while state is 1.
     */
    public Object mapReadySource;

    /**
     * Replaces all earlier polygons with one outline per Zone in list. An empty list just clears
     * the old ones.
     */
    @Override
    public void showRoute(List list, int geometryColor, int widthPx) {
        ArrayList arrayList = (ArrayList) this.zones;
        // Release previously drawn polygons through their map delegates
        for (Object obj : arrayList) {
            Polygon shape = (Polygon) obj;
            // A RemoteException from a delegate is rethrown unchecked (by remove), which stops the
            // redraw partway through the release loop.
            shape.remove();
        }
        // Cleared only after every removal, so the list tracks exactly the polygons still on the
        // map.
        arrayList.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Zone zone = (Zone) it.next();
            ArrayList polygon = new ArrayList();

            // Both coordinate arrays are read at the same index, so each must hold at least
            // getSize entries.
            for (int i = 0; i < zone.getSize(); ++i) {
                double lat = zone.getLats()[i];
                double lon = zone.getLons()[i];
                polygon.add(new LatLng(lat, lon));
            }


            GoogleMap map = (GoogleMap) this.map;
            PolygonOptions polygonOptions = new PolygonOptions();
            Iterator<LatLng> it2 = polygon.iterator();
            while (it2.hasNext()) {
                polygonOptions.add(it2.next());
            }

            polygonOptions.strokeColor(geometryColor);
            polygonOptions.strokeWidth(widthPx);

            // Only the stroke is styled, so the fill keeps the PolygonOptions default, which is
            // transparent.
            Polygon polygon2 = map.addPolygon(polygonOptions);
            // Kept so that the next call can remove it.
            arrayList.add(polygon2);
        }
    }

    /**
     * Jumps to the point at the given zoom with no animation.
     */
    @Override
    public void moveCamera(Coordinates coordinates, float zoom) {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(coordinates.getLat(), coordinates.getLon()), zoom);
        ((GoogleMap) this.map).moveCamera(update);
    }

    /**
     * Same as moveCamera but with a fixed zoom of 17.
     */
    @Override
    public void centerOn(Coordinates coordinates) {
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(coordinates.getLat(), coordinates.getLon()), 17);
        ((GoogleMap) this.map).moveCamera(update);
    }

    @Override
    public void showMarkers(Collection places, PlaceSelectListener info) {
        GoogleMap map = (GoogleMap) this.map;
        ArrayList arrayList = (ArrayList) this.markers;

        for (Object obj : arrayList) {
            ((Marker) obj).remove();
        }
        arrayList.clear();

        // The click listener is replaced on every call, even when places is null or empty.
        map.setOnMarkerClickListener(new NavigationEvent(24, info));

        Resources res = AutoApplication.currentActivity().getResources();

        Drawable base = ResourcesCompat.getDrawable(res, R.drawable.ic_app_logo, null);
        // This cast requires ic_app_logo to decode to a BitmapDrawable.
        Bitmap raw = ((BitmapDrawable) base).getBitmap();
        raw = BitmapUtils.transformBitmap(raw);
        // The default icon is a 64 dp square, and its intrinsic size also sets the size requested
        // for remote logos.
        base = new BitmapDrawable(res, Bitmap.createScaledBitmap(raw, AppUtils.dpToPx(64.0F), AppUtils.dpToPx(64.0F), true));

        // Null or empty input leaves the map with no markers after the clearing above.
        if (places != null && !places.isEmpty()) {
            for (Object place : places) {

                Place p = (Place) place;

                Coordinates c = p.getCoordinates();

                LatLng location = new LatLng(c.getLat(), c.getLon());

                // Places with a non-empty logo URL get no marker here, and nothing is added to
                // markers for them in this method.
                if (p.getLogoImage() != null && !p.getLogoImage().isEmpty()) {

                    int w = base.getIntrinsicWidth();
                    int h = base.getIntrinsicHeight();


                    String logoImage = p.getLogoImage();
                    // Crops to cover the target size first, then applies the circle, so the logo
                    // fills the round marker. The result goes to LogoMarkerTarget.
                    Glide.with(AutoApplication.instance)
                            .load(logoImage)
                            .listener(new LogoMarkerTarget(this, location, p))
                            .centerCrop()
                            .circleCrop()
                            .submit(w, h);

                    // Skips the synchronous drawing of the default icon.
                    continue;
                }

                Bitmap bmp = AppUtils.drawableToBitmap(base);

                // Create rounded marker manually
                MarkerOptions marker = new MarkerOptions();
                marker.position(location);

                // ARGB_8888 keeps the area outside the circle transparent.
                Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);

                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());

                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);

                // The circle acts only as a mask. Drawing with SRC_IN then keeps icon pixels only
                // where the circle was drawn. For a 128 px icon the circle is centred at (64, 64)
                // with radius 64.
                paint.setColor(0xFF424242);
                canvas.drawCircle(bmp.getWidth() / 2, bmp.getHeight() / 2, bmp.getWidth() / 2, paint);

                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bmp, rect, rect, paint);

                marker.icon(BitmapDescriptorFactory.fromBitmap(output));

                Marker mkr = map.addMarker(marker);
                mkr.setTag(place);

                // Tracked so that the next call removes it.
                arrayList.add(mkr);
            }
        }
    }

    /**
     * Installs the camera move and idle listeners from the fields, then replaces the previous
     * subscriptions with new ones that feed onCameraChanged and onCameraIdle.
     */
    @Override
    public void showBounds(ConsumerAdapter onCameraChanged, ConsumerAdapter onCameraIdle) {
        ((GoogleMap) this.map).setOnCameraMoveListener((NavigationEvent) this.cameraSubscription);
        ((GoogleMap) this.map).setOnCameraIdleListener((MapCameraIdleListener) this.cameraIdleListener);

        bx.a compositeDisposable = (bx.a) this.disposables;
        // The null check covers the first call, before any container exists.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            ((bx.a) this.disposables).dispose();
        }

        // A fresh container is stored, so later additions never go into the one just disposed.
        bx.a compositeDisposable2 = new bx.a(0);
        this.disposables = compositeDisposable2;

        // Only the last position after 1 s without a new idle event reaches onCameraChanged. For
        // example, idles at 0 ms and 600 ms give one emission near 1600 ms, carrying the second
        // position.
        compositeDisposable2.a(
                ((CheckoutTimer) this.cameraChangeSource).rx()
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new NavigationEvent(25, onCameraChanged))
        );
        ((bx.a) this.disposables).a(((CheckoutTimer) this.mapReadySource).rx().subscribe(new NavigationEvent(26, onCameraIdle)));
    }

}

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
import android.os.RemoteException;

import com.bumptech.glide.m_2;
import com.google.android.gms.maps.model.LatLng;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import binder.RemoteProxy;
import app.map.viewmodel.ConsumerAdapter;
import disposal.CompositeDisposable;
import executors.ExecutorHolder;
import handlers.NavigationEvent;
import icons.RetrofitRegistry;
import imagerequest.ImageFutureTarget;
import imagerequest.ImageRequestOptions;
import imaging.BitmapUtils;
import mapactions.CameraMove;
import mapcamera.CameraMoveFactory;
import app.map3.MapCallbacks;
import mapdelegates.PolygonDelegate;
import mapmodel.MapMarker;
import mapmodel.MapPolygon;
import mapmodel.MarkerSpec;
import mapmodel.PolygonSpec;
import mapsupport.MapController;
import app.places.PlaceSelectListener;
import remoting.RemoteCallException;
import resourcehelpers.ResourceLookup;
import rx.observer.CheckoutTimer;
import transforms.CircleTransform;
import transforms.CropTransform;
import transforms.ScalePolicy;
import app.util4.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MapPresenter implements MapCallbacks {
    public int state;
    public Object map;
    public Serializable zones;
    public Serializable markers;
    public Object cameraSubscription;
    public Object cameraIdleListener;
    public Object disposables;
    public Object cameraChangeSource;
    public Object mapReadySource;

    /**
     * Each zone becomes one polygon with the given stroke color and width in pixels, and each new
     * polygon is appended to zones.
     */
    @Override
    public void showRoute(List list, int geometryColor, int widthPx) {
        ArrayList arrayList = (ArrayList) this.zones;
        // Release previously drawn polygons through their map delegates
        for (Object obj : arrayList) {
            MapPolygon shape = (MapPolygon) obj;
            try {
                RemoteProxy delegate = (PolygonDelegate) shape.delegate;
                // A RemoteException from a delegate is rethrown unchecked, which stops the redraw
                // partway through the release loop.
                delegate.transact(delegate.newParcel(), 1);
            } catch (RemoteException e) {
                throw new RemoteCallException(e);
            }
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Zone zone = (Zone) it.next();
            ArrayList polygon = new ArrayList();

            // getSize() sets the point count, so getLats() and getLons() must each hold at least
            // that many entries.
            for (int i = 0; i < zone.getSize(); ++i) {
                double lat = zone.getLats()[i];
                double lon = zone.getLons()[i];
                polygon.add(new LatLng(lat, lon));
            }


            MapController map = (MapController) this.map;
            PolygonSpec polygonOptions = new PolygonSpec();
            Iterator<LatLng> it2 = polygon.iterator();
            while (it2.hasNext()) {
                polygonOptions.points.add(it2.next());
            }

            polygonOptions.color = geometryColor;
            polygonOptions.width = widthPx;

            MapPolygon polygon2 = map.addPolygon(polygonOptions);
            arrayList.add(polygon2);
        }
    }

    @Override
    public void moveCamera(Coordinates coordinates, float zoom) {
        CameraMove update = CameraMoveFactory.newPositionZoom(new LatLng(coordinates.getLat(), coordinates.getLon()), zoom);
        ((MapController) this.map).moveCamera(update);
    }

    @Override
    public void centerOn(Coordinates coordinates) {
        // Zoom is fixed at 17 here, while moveCamera takes its zoom from the caller.
        CameraMove update = CameraMoveFactory.newPositionZoom(new LatLng(coordinates.getLat(), coordinates.getLon()), 17);
        ((MapController) this.map).moveCamera(update);
    }

    @Override
    public void showMarkers(Collection places, PlaceSelectListener info) {
        MapController map = (MapController) this.map;
        ArrayList arrayList = (ArrayList) this.markers;

        for (Object obj : arrayList) {
            ((MapMarker) obj).remove();
        }

        // The click handler is replaced on every call, even when places is null or empty.
        map.setMarkerClickHandler(new NavigationEvent(24, info));

        Resources res = AutoApplication.getCurrentActivity().getResources();
        ThreadLocal tempValues = ResourceLookup.tempValues;

        // The app logo is scaled to a 64 dp square. It is the icon for places without a logo, and
        // its size is the requested size for logo images.
        Drawable base = res.getDrawable(R.drawable.ic_app_logo, null);
        Bitmap raw = ((BitmapDrawable) base).getBitmap();
        raw = BitmapUtils.prepareBitmap(raw);
        base = new BitmapDrawable(res, Bitmap.createScaledBitmap(raw, AppUtils.dpToPx(64.0F), AppUtils.dpToPx(64.0F), true));

        // With null or empty places the old markers are still removed and no new ones are added.
        if (places != null && !places.isEmpty()) {
            for (Object place : places) {

                Place p = (Place) place;

                Coordinates c = p.getCoordinates();

                LatLng location = new LatLng(c.getLat(), c.getLon());

                // Places with a logo get their marker later, from LogoMarkerTarget once the image
                // loads, and that marker is not added to markers here.
                if (p.getLogoImage() != null && !p.getLogoImage().isEmpty()) {

                    int w = base.getIntrinsicWidth();
                    int h = base.getIntrinsicHeight();


                    com.bumptech.glide.o_2 requestManager = com.bumptech.glide.b_2.c(AutoApplication.appContext);
                    String logoImage = p.getLogoImage();
                    ImageRequestOptions load = new m_2(requestManager.a, requestManager, Drawable.class, requestManager.b)
                            .x(logoImage)
                            .w(new LogoMarkerTarget(this, location, p));


                    // Crops to cover the target size first, then applies the circle, so the logo
                    // fills the round marker.
                    ImageRequestOptions cropped = (m_2) load.applyTransform(ScalePolicy.COVER, new CropTransform());
                    m_2 custom = (m_2) cropped.applyTransform(ScalePolicy.CONTAIN, new CircleTransform());
                    ImageFutureTarget sizeL = new ImageFutureTarget(w, h);
                    custom.v(sizeL, sizeL, custom, ExecutorHolder.direct);

                    continue;
                }

                Bitmap bmp = AppUtils.toBitmap(base);

                // Create rounded marker manually
                MarkerSpec marker = new MarkerSpec();
                marker.position = location;

                // ARGB_8888 keeps an alpha channel, so the corners outside the circle stay
                // transparent.
                Bitmap output = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);

                Paint paint = new Paint();
                Rect rect = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());

                paint.setAntiAlias(true);
                canvas.drawARGB(0, 0, 0, 0);

                paint.setColor(0xFF424242);
                // Circle centred in the bitmap with radius width/2. At 2x density, 64 dp gives 128
                // px, so the centre is (64, 64) and the radius is 64.
                canvas.drawCircle(bmp.getWidth() / 2, bmp.getHeight() / 2, bmp.getWidth() / 2, paint);

                // SRC_IN keeps logo pixels only where the circle was drawn, which clips the square
                // bitmap to a disc.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(bmp, rect, rect, paint);

                marker.icon = RetrofitRegistry.fromBitmap(output);

                MapMarker mkr = map.addMarker(marker);
                // The tag carries the place, so the click handler can find which place a marker
                // stands for.
                mkr.setTag(place);

                arrayList.add(mkr);
            }
        }
    }

    @Override
    public void showBounds(ConsumerAdapter onCameraChanged, ConsumerAdapter onCameraIdle) {
        ((MapController) this.map).setCameraMoveListener((NavigationEvent) this.cameraSubscription);
        ((MapController) this.map).setCameraIdleListener((MapCameraIdleListener) this.cameraIdleListener);

        // Earlier subscriptions are disposed before new ones are made, so repeated calls do not
        // deliver each event twice.
        CompositeDisposable compositeDisposable = (CompositeDisposable) this.disposables;
        if (compositeDisposable != null && !compositeDisposable.disposed) {
            ((CompositeDisposable) this.disposables).dispose();
        }

        CompositeDisposable compositeDisposable2 = new CompositeDisposable(0);
        this.disposables = compositeDisposable2;

        // Camera changes reach onCameraChanged only after 1000 ms with no newer coordinates.
        // Map-ready values are not debounced.
        compositeDisposable2.add(
                ((CheckoutTimer) this.cameraChangeSource)
                        .debounce(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new NavigationEvent(25, onCameraChanged))
        );
        ((CompositeDisposable) this.disposables).add(((CheckoutTimer) this.mapReadySource).subscribe(new NavigationEvent(26, onCameraIdle)));
    }

}

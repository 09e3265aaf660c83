package app.map4;

import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.LatLng;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.view.main.AutoApplication;

import mapactions.DeferredAction;

import imagerequest.ImageLoadListener;

import imageerrors.ImageLoadError;

public final class LogoMarkerTarget implements ImageLoadListener {
    public final MapPresenter presenter;
    public final LatLng position;
    public final Place place;

    public LogoMarkerTarget(MapPresenter presenter, LatLng latLng, Place place) {
        this.presenter = presenter;
        this.position = latLng;
        this.place = place;
    }


    /**
     * A failed logo load is ignored, so that place ends up with no marker, since showMarkers skips
     * the fallback icon for it.
     */
    @Override
    public final void onLoadFailed(ImageLoadError error) {

    }

    @Override
    public final void onBitmapLoaded(Object bitmap) {
        // Hands the loaded drawable to the main thread through runOnUiThread, so the marker is
        // added there.
        AutoApplication.getCurrentActivity().runOnUiThread(new DeferredAction(this, (Drawable) bitmap, this.position, this.place, 4));
    }
}

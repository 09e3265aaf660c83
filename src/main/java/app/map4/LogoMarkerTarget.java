/*
 * Glide request listener for one place's logo. When the drawable is ready, it posts a
 * DeferredAction onto the current activity's UI thread, carrying the drawable, the marker position
 * and the Place captured at construction. Load failures are not handled here.
 */
package app.map4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.model.LatLng;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.view.main.AutoApplication;

import mapactions.DeferredAction;

public final class LogoMarkerTarget implements RequestListener<Drawable> {
    public final MapPresenter presenter;
    public final LatLng position;
    public final Place place;

    public LogoMarkerTarget(MapPresenter presenter, LatLng latLng, Place place) {
        this.presenter = presenter;
        this.position = latLng;
        this.place = place;
    }


    @Override
    public final boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Returning false leaves the failure to Glide's default handling.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable bitmap, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        AutoApplication.currentActivity().runOnUiThread(new DeferredAction(this, (Drawable) bitmap, this.position, this.place, 4));
        // Returning false lets Glide still pass the resource on to the target that submit created.
        return false;
    }
}

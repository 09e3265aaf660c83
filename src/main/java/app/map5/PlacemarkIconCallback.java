/*
 * Glide request listener for one placemark's logo, created for each place with a logo by
 * MapManager.showMarkers.
 */
package app.map5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.mapkit.map.PlacemarkMapObject;

public final class PlacemarkIconCallback implements RequestListener<Drawable>
{
    public final MapManager mapManager;
    public final PlacemarkMapObject placemark;

    public PlacemarkIconCallback(MapManager mapManager,
                                 PlacemarkMapObject placemark)
    {
        this.mapManager = mapManager;
        this.placemark = placemark;
    }

    @Override
    public boolean onResourceReady(Drawable value, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource)
    {
        Drawable drawable = (Drawable)value;

        // The drawable is applied through runOnUiThread on the current activity, so the placemark
        // change happens on the UI thread whatever thread Glide calls this from.
        AutoApplication.currentActivity().runOnUiThread(
                new androidx.fragment.app.d_2(this, drawable, placemark, 14));
        // Returning false lets Glide go on with its normal handling of the result.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException errors, Object model, Target<Drawable> target,
                                boolean isFirstResource)
    {
        // A failed load leaves the placemark without a view; returning false keeps Glide's own
        // failure handling.
        return false;
    }
}

package app.map5;

import android.graphics.drawable.Drawable;

import com.talnedor.auto.view.main.AutoApplication;
import com.yandex.mapkit.map.PlacemarkMapObject;

import n8.v_2;

/**
 * Applies a loaded logo drawable to a single placemark.
 */
public final class PlacemarkIconCallback implements d9.f_2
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
    public void b(Object value)
    {
        Drawable drawable = (Drawable)value;

        // The drawable is applied on the current activity's UI thread, not on the thread that
        // delivered it.
        AutoApplication.getCurrentActivity().runOnUiThread(
                new androidx.fragment.app.d_2(this, drawable, placemark, 14));
    }

    /**
     * Load errors are ignored, and the placemark is left as it was.
     */
    @Override
    public void i(v_2 errors)
    {
    }
}

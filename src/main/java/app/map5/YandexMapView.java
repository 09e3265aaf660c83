/*
 * A MapKit MapView exposed through MapViewHolder, which returns itself as the view and forwards
 * start and stop to the MapKit instance.
 */
package app.map5;

import android.content.Context;
import android.view.View;

import app.map3.MapViewHolder;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

public final class YandexMapView extends MapView
        implements MapViewHolder
{
    @Override
    public View getMapView()
    {
        return this;
    }

    @Override
    public void onStart()
    {
        // MapKitFactory is started before the view, and it is stopped before it too.
        MapKitFactory.getInstance().onStart();

        super.onStart();
    }

    @Override
    public void onStop()
    {
        MapKitFactory.getInstance().onStop();

        super.onStop();
    }

    public YandexMapView(Context context)
    {
        super(context);
    }
}

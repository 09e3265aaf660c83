package mapactions;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import app.map4.LogoMarkerTarget;
import app.map4.MapPresenter;
import app.util4.AppUtils;

/**
 * Work handed to the main thread, picked by kind.
 * Kind 4: adds the marker of a place whose logo has loaded, with the logo as its icon, tagged
 * with the place like the other markers and kept in the presenter's markers so the next
 * showMarkers removes it.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public DeferredAction(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                MapPresenter presenter = ((LogoMarkerTarget) this.a).presenter;
                Bitmap logo = AppUtils.drawableToBitmap((Drawable) this.b);
                MarkerOptions options = new MarkerOptions();
                options.position((LatLng) this.c);
                options.icon(BitmapDescriptorFactory.fromBitmap(logo));
                Marker marker = ((GoogleMap) presenter.map).addMarker(options);
                if (marker != null) {
                    marker.setTag(this.d);
                    ((ArrayList) presenter.markers).add(marker);
                }
                return;
            }
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}

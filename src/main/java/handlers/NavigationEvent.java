package handlers;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.talnedor.auto.model.object.Place;

import app.map4.MapPresenter;
import app.places.PlaceSelectListener;
import functional.ConsumerAction;
import rx.observer.CheckoutTimer;

/**
 * Map events handed on to their listener, picked by kind.
 * Kind 23: the Google map's camera started moving; the presenter counts as moved by the user
 * (state 1, so idle events publish again) and the map-ready stream gets true.
 * Kind 24: a Google map marker was tapped; a marker tagged with a Place selects that place.
 * Kinds 25 and 26: a camera or touch value from the map streams, passed to the view model's
 * consumer.
 */
public final class NavigationEvent implements io.reactivex.functions.Consumer, ConsumerAction,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener {
    public final int kind;
    public final Object target;

    public NavigationEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCameraMove() {
        MapPresenter presenter = (MapPresenter) this.target;
        presenter.state = 1;
        ((CheckoutTimer) presenter.mapReadySource).onNext(Boolean.TRUE);
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Markers without a Place tag are left to the map's default handling.
        if (!(marker.getTag() instanceof Place)) {
            return false;
        }
        ((PlaceSelectListener) this.target).accept((Place) marker.getTag());
        return true;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 25:
            case 26:
                ((java.util.function.Consumer) this.target).accept(value);
                return;
            default:
                throw new IllegalStateException("No event of kind " + this.kind);
        }
    }
}

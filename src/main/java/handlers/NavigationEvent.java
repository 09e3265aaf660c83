package handlers;

import androidx.lifecycle.Observer;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.talnedor.auto.model.object.Place;
import com.talnedor.auto.model.object.module.additionalfields.ListFilterPredicate;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;

import app.checkin.ui.CheckinFragmentBase;
import app.city.CitySelectionViewModel;
import app.chain.BaseRoute;
import app.map4.MapPresenter;
import basket.mapping.BasketMapper;
import app.places.PlaceSelectListener;
import app.ui.dialog.BugReportDialogFragment;
import app.venue.vm.VenueSelectionViewModel;
import entrycode.EntryCodeViewModel;
import functional.Action;
import functional.ConsumerAction;
import functional.Mapper;
import io.reactivex.CompletableEmitter;
import rx.observer.CheckoutTimer;

import java.util.List;
import java.util.stream.Collectors;

/**
 * One class serves the screens' navigation and map callbacks, and kind picks the handler.
 * Kind 17: as an Action, completes the CompletableEmitter it holds (elsewhere it only carries a
 * payload to an event queue).
 * Kind 18: the city list goes to the city choice adapter.
 * Kind 19: the stored city becomes the selection of the city view model.
 * Kind 20: the city was saved remotely; the route leaves the city screen.
 * Kind 21: the bug report sheet closes once its view model asks to navigate away (report sent).
 * Kind 22: the check-in actions list goes to the fragment's adapter.
 * Kind 23: the Google map's camera started moving; the presenter counts as moved by the user
 * (state 1, so idle events publish again) and the map-ready stream gets true.
 * Kind 24: a Google map marker was tapped; a marker tagged with a Place selects that place.
 * Kinds 25 and 26: a camera or touch value from the map streams, passed to the consumer held.
 * Kind 27: new venue slots rebuild the venue list from the fields that match them.
 * Kind 28: as a Mapper, the suggestions for a query become the address suggestions listed.
 * Kind 29: the entry code was accepted; the sheet counts as completed.
 */
public final class NavigationEvent implements io.reactivex.functions.Consumer, ConsumerAction,
        GoogleMap.OnCameraMoveListener, GoogleMap.OnMarkerClickListener, Observer<Object>, Action,
        Mapper {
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
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 21:
                ((BugReportDialogFragment) this.target).dismiss();
                return;
            default:
                ((CheckinFragmentBase) this.target).adapter.setItems((List) value);
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                // The start's city route (DualFlagRoute) goes on to the next start screen; elsewhere the city screen closes.
                if (this.target instanceof app.chain.DualFlagRoute) {
                    ((BaseRoute) this.target).listener.replaceWith(app.start.StartScreen.next());
                    return;
                }
                // The profile's city and venue route goes on to the screen registered after the city (its venues), else leaves
                // its container on the router it was opened on.
                if (this.target instanceof app.chain.FlagSettings && ((BaseRoute) this.target).screens.length > 1) {
                    ((BaseRoute) this.target).listener.replaceWith(((BaseRoute) this.target).screens[1]);
                    return;
                }
                (this.target instanceof app.chain.FlagSettings ? ((app.chain.FlagSettings) this.target).flow : ((BaseRoute) this.target).listener).exit();
                return;
            default:
                // Kind 17: the waiting completable finishes.
                ((CompletableEmitter) this.target).onComplete();
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Kind 28: the suggestions for a query (SearchCallback mode 0) become the address
        // suggestions listed: those that substitute text or name an object, outside chains.
        return ((List<?>) value).stream().filter(new ContextPredicate(3, null))
                .map(new BasketMapper(1, this.target)).collect(Collectors.toList());
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 18:
                ((app.basket.ChoiceAdapter) this.target).setItems((List) value);
                return;
            case 19:
                // The city store holds an Optional; the list marks the city itself.
                ((CitySelectionViewModel) this.target).selectedCity.setItem(((java.util.Optional) value).orElse(null));
                return;
            case 25:
            case 26:
                ((java.util.function.Consumer) this.target).accept(value);
                return;
            case 27: {
                // Only the fields that match the new slots are listed.
                VenueSelectionViewModel viewModel = (VenueSelectionViewModel) this.target;
                List fields = (List) viewModel.basketRepository.fields.stream()
                        .filter(new ListFilterPredicate(1, (List) value))
                        .collect(Collectors.toList());
                viewModel.adapter.setItems(fields);
                return;
            }
            case 29:
                ((EntryCodeViewModel) this.target).completed = true;
                return;
            default:
                throw new IllegalStateException("No event of kind " + this.kind);
        }
    }
}

package app.dispatch;

import app.analytics2.ErrorReporter;
import app.basket.ChoiceAdapter;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.load.MapViewModel;
import app.phone.PhoneMaskingPattern;
import app.venue.analytics.VenueSettingsTracker;

import checkout.LocationPermissionTask;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.position.Venue;

import java.util.List;

import streams.IndexedStreamMapper;
import util.FormattedValue;

/**
 * Venue settings screen model (start, basket and profile variants): the venues of the selector shown
 * as pager cards and map markers; the page in view is the venue chosen with the action button.
 */
public abstract class DispatchViewModel extends MapViewModel implements buffer.BufferKey {
    public final VenueSelector venueSelector;
    public final VenueSettingsTracker venueTracker;
    public final PhoneMaskingPattern phoneMaskingPattern;
    /** The venue cards of the pager (venue_item), keyed by venue id. */
    public final ChoiceAdapter adapter = new ChoiceAdapter(this, new IndexedStreamMapper(6), 5);
    /** Held by the screen's view: acquire when it is created, release when it goes. */
    public final DispatchViewModel lifecycleHelper = this;
    public bx.b_2 venuesSubscription;
    public List venues = new java.util.ArrayList();
    public Venue current;

    public DispatchViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue formattedValue, LocationPermissionTask locationPermissionTask, VenueSelector venueSelector, VenueSettingsTracker tracker, PhoneMaskingPattern phoneMaskingPattern, ErrorReporter errorReporter) {
        super(chain, colorModel, formattedValue, locationPermissionTask, errorReporter);
        this.venueSelector = venueSelector;
        this.venueTracker = tracker;
        this.phoneMaskingPattern = phoneMaskingPattern;
    }

    /**
     * Follows the selector's venues, the chosen city's first (as its loadVenuesByType orders them):
     * the cards show them and the first venue is in view.
     */
    @Override
    public void subscribe() {
        LoadViewModelBase.disposeQuietly(this.venuesSubscription);
        this.venuesSubscription = zw.m_2.combineLatest(this.venueSelector.selectionStore.subject, this.venueSelector.venueListStore.observe(), new checkout.ResultMapper(1)).observeOn(ax.b_2.a())
                .subscribe((io.reactivex.functions.Consumer) items -> showVenues((List) items), new TaggedDispatcher(23, this.errorHandler));
    }

    public final void showVenues(List list) {
        this.venues = list;
        this.adapter.setItems2(list);
        synchronized (this) {
            // The venues' markers; a tap on one is reported and brings that venue into focus.
            queueAction(() -> this.map.showMarkers(list, place -> onMarkerClicked((Venue) place)), "showVenues");
        }
        if (!list.isEmpty()) {
            onPageChanged(0, false);
        }
    }

    public final void onMarkerClicked(Venue venue) {
        this.venueTracker.onMapMarkerClicked(venue.getId(), venue.getTitle());
        onPageChanged(this.venues.indexOf(venue), false);
    }

    /** A pager page came into view; byUser when the user swiped to it. */
    public final void onPageChanged(int position, boolean byUser) {
        if (position < 0 || position >= this.venues.size()) {
            return;
        }
        Venue venue = (Venue) this.venues.get(position);
        this.current = venue;
        this.adapter.setItem(venue);
        if (byUser) {
            this.venueTracker.onVenuePagerScrolled(position, venue.getId(), this.venues.size(), venue.getTitle());
        }
        centerOn(venue.getCoordinates());
    }

    /** The action button: the venue in view becomes the selected venue, and the screen closes. */
    public final void chooseVenue() {
        Venue venue = this.current;
        if (venue == null) {
            return;
        }
        this.venueTracker.onVenueChosen(venue.getTitle(), venue.getId());
        this.venueSelector.selectedVenueStore.set(venue).subscribe(() -> { }, this.errorHandler::reportThrowable);
        leave();
    }

    /** How the screen goes once a venue is chosen: the chain goes back (the start's screen goes on instead). */
    public void leave() {
        super.retry();
    }

    /** Back: reported, then the chain goes back. */
    @Override
    public final void retry() {
        this.venueTracker.onBackClicked();
        super.retry();
    }

    public final void acquire() {
        this.venueTracker.onScreenOpened();
    }

    public final void release() {
        this.venueTracker.onScreenClosed();
    }

    @Override
    public void onCleared() {
        LoadViewModelBase.disposeQuietly(this.venuesSubscription);
        LoadViewModelBase.disposeQuietly(this.centerDisposable);
    }
}

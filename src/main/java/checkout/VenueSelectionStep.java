/*
 * Performs VenueSelector's reactive steps that keep the selected city and venue in line with the
 * venue list, delivery type, city and address, with kind choosing the branch. The steps read and
 * write the selector's stores (cityStore, selectedVenueStore, venueListStore, typeStore) and
 * return the store's set or clear result, or ix.h_2.a when nothing changes. Kind 0 aligns the city
 * with a venue, kind 1 applies the venue found for an address, and the default of the one-argument
 * apply rechecks the selection when a venue list arrives. Through the three-argument form, kind 2
 * hands off to VenueSelector.filterVenues, and any other kind reselects a venue when the delivery
 * type, city or address changes.
 */
package checkout;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.module.orderfields.DeliveryTypePredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.response.validate_address.VenueByAddressResponse;
import disposal.Disposables;
import functional.Action;
import functional.BiFunctionAction;
import functional.Mapper;
import functional.TriFunction;
import disposables.Disposable;
import app.store.BaseStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class VenueSelectionStep implements Mapper, TriFunction, BiFunctionAction, Action {
    public final int kind;
    public final VenueSelector owner;

    public VenueSelectionStep(VenueSelector venueSelector, int i) {
        this.kind = i;
        this.owner = venueSelector;
    }

    @Override
    public final void run() {
        this.owner.getClass();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Optional optional = (Optional) obj;
                VenueSelector venueSelector = this.owner;
                venueSelector.getClass();
                Venue venue = (Venue) optional.orElse(null);
                BaseStore baseStore = venueSelector.cityStore;
                // Without cities (hasCities, set by the load) or a venue, the city stays as it is.
                if (!venueSelector.hasCities || venue == null) {
                    return ix.h_2.a;
                }
                City city = (City) baseStore.currentValue().orElse(null);
                // A city is chosen only when none is stored or the stored one is not the venue's
                // parent city.
                if (city == null || !venue.getCityParentId().equals(city.getId())) {
                    List list = venueSelector.cities.getItems();
                    City selected = null;
                    if (list != null && !list.isEmpty()) {
                        // Searches a copy of the list for the venue's parent city and falls back
                        // to the first city; a parent id absent from the list selects list.get(0).
                        selected = (City) new ArrayList<>(list).stream().filter(new VenueIdPredicate(venue, 1)).findFirst().orElse((City) list.get(0));
                    }
                    // The pick stays null only for a missing or empty city list, and then nothing
                    // is stored.
                    if (selected != null) {
                        return baseStore.set(selected);
                    }
                }
                return ix.h_2.a;
            case 1:
                VenueByAddressResponse venueByAddressResponse = (VenueByAddressResponse) obj;
                VenueSelector venueSelector2 = this.owner;
                // The first venue with the response's id gets the response's delivery time and
                // becomes selected; with no match the selection is left as it is.
                for (Venue venue2 : (List<Venue>) venueSelector2.venueListStore.getItems()) {
                    if (venue2.getId().equals(venueByAddressResponse.getVenueID())) {
                        venue2.setDeliveryTime(venueByAddressResponse.getDeliveryTime());
                        return venueSelector2.selectedVenueStore.set(venue2);
                    }
                }
                return ix.h_2.a;
            default:
                Optional optional2 = (Optional) obj;
                VenueSelector venueSelector3 = this.owner;
                BaseStore baseStore2 = venueSelector3.selectedVenueStore;
                List list2 = (List) optional2.orElse(null);
                // A missing or empty venue list clears the selection.
                if (list2 != null && !list2.isEmpty()) {
                    Venue venue3 = (Venue) baseStore2.currentValue().orElse(null);
                    if (venue3 != null) {
                        // Of the venues matching the selected one by id and offering the current
                        // delivery type, pickNearestVenue chooses one.
                        Venue pickNearestVenue = VenueSelector.pickNearestVenue((List) list2.stream().filter(new VenueDeliveryPredicate(venue3, (DeliveryTypeId) venueSelector3.typeStore.currentValue().orElse(null))).collect(Collectors.toList()));
                        // Compared by reference: when the pick is the selected object nothing is
                        // stored, a null pick clears the selection, and any other pick replaces
                        // it.
                        if (pickNearestVenue != venue3) {
                            if (pickNearestVenue == null) {
                                return baseStore2.clear();
                            }
                            return baseStore2.set(pickNearestVenue);
                        }
                    }
                    // With no selected venue, a non-empty list leaves the store untouched.
                    return ix.h_2.a;
                }
                return baseStore2.clear();
        }
    }

    @Override
    public final Object applyTriple(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 2:
                Optional optional = (Optional) obj;
                this.owner.getClass();
                return VenueSelector.filterVenues(optional, (Optional) obj2, (List) obj3);
            default:
                Optional optional2 = (Optional) obj2;
                Optional optional3 = (Optional) obj3;
                VenueSelector venueSelector = this.owner;
                venueSelector.getClass();
                DeliveryTypeId deliveryTypeId = (DeliveryTypeId) ((Optional) obj).orElse(null);
                City city = (City) optional2.orElse(null);
                Address address = (Address) optional3.orElse(null);
                BaseStore baseStore = venueSelector.selectedVenueStore;
                Venue venue = (Venue) baseStore.currentValue().orElse(null);
                if (deliveryTypeId != null) {
                    // A copy of the venue list is filtered to the city's id, or to null when no
                    // city is set, and to the delivery type, then sorted in the venues' natural
                    // order.
                    List list = (List) new ArrayList(venueSelector.venueListStore.getItems()).stream().filter(new EntityMatcher(city != null ? city.getId() : null, 23)).filter(new DeliveryTypePredicate(deliveryTypeId, 9)).sorted().collect(Collectors.toList());
                    io.reactivex.disposables.Disposable disposable = venueSelector.fifthSubscription;
                    // The subscription held in fifthSubscription is disposed before the selection
                    // is remade.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    // For delivery, the first sorted venue is selected, or the selection is
                    // cleared when none is left, and the result is followed through c by
                    // TaskDispatcher 21 with the address.
                    if (deliveryTypeId.isDelivery()) {
                        Venue first = !list.isEmpty() ? (Venue) list.get(0) : null;
                        return (first == null ? baseStore.clear() : baseStore.set(first)).c(new app.cache.TaskDispatcher(21, venueSelector, address));
                    }
                    // For other types the selection is kept when the current venue is in the
                    // filtered list; otherwise pickNearestVenue of that list is stored.
                    if (!list.stream().anyMatch(new VenueIdPredicate(venue, 0))) {
                        return baseStore.set(VenueSelector.pickNearestVenue(list));
                    }
                }
                return ix.h_2.a;
        }
    }

    /**
     * Passes each item of the list to a DistanceAssigner of kind 2 built from the Optional in the
     * second argument, then returns ix.h_2.a.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        this.owner.getClass();
        ((List) obj).forEach(new DistanceAssigner((Optional) obj2, 2));
        return ix.h_2.a;
    }
}

/*
 * Routes results from MapViewModel's streams back into the view model, with kind choosing the
 * branch. Search text, suggestion lists, address lookups, validation results, location updates and
 * zone lists each have their own branch, and the instance MapViewModel registers decides which one
 * runs. Lookup and validation chain through here: kind 4 starts a validation whose result returns
 * through kind 3. run ignores kind and centers the map on the known location or, failing that, on
 * the spread of the selected venues.
 */
package app.map.viewmodel;

import androidx.recyclerview.widget.n_2;

import app.events.DeferredTask;
import app.load.CenterLocationTask;
import app.load.LoadViewModelBase;
import app.map3.SearchService;
import app.map5.YandexSearchFacade;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.rubeacon.chickenhouse.R;
import com.yandex.mapkit.geometry.Geometry;

import checkout.OrdersViewModel;
import checkout.ValueMapper;
import checkout.VenueSelector;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import response.data.ResponseData;

import sorting.NumberComparator;

public final class ActionDispatcher implements dx.f_2, dx.a {
    /**
     * 0 submits a search, 1 shows suggestions, 3 handles validation, 4 handles an address lookup,
     * 5 handles a location update, and any other value, including 2 and 6, queues zones.
     */
    public final int kind;
    public final MapViewModel viewModel;

    public ActionDispatcher(MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.viewModel = mapViewModel;
    }

    @Override
    public void accept(Object obj) {
        MapViewModel mapViewModel;
        switch (kind) {
            case 0:
                mapViewModel = this.viewModel;
                Optional optional = (Optional) obj;
                SearchService searchService = mapViewModel.searchService;
                if (searchService != null && optional.isPresent()) {
                    // Optional.map gives empty when ValueMapper(9) returns null, so the search
                    // then runs with an empty string.
                    String text = (String) optional.map(new ValueMapper(9)).orElse("");
                    // This needs the YandexSearchFacade implementation, because any other
                    // SearchService fails the cast. Without a listener nothing is submitted;
                    // otherwise the new session reference replaces the old one.
                    YandexSearchFacade yandexSearchFacade = (YandexSearchFacade) searchService;
                    if (yandexSearchFacade.searchListener != null) {
                        yandexSearchFacade.searchSession = yandexSearchFacade.searchManager.submit(text, Geometry.fromBoundingBox(yandexSearchFacade.boundingBox), yandexSearchFacade.searchOptions, yandexSearchFacade.searchListener);
                    }
                    return;
                }
                return;
            case 1:
                mapViewModel = this.viewModel;
                List list = (List) obj;
                mapViewModel.tracker.searchSuggestionsReceived();
                // empty receives true only for a non-null, non-empty list; a null list leaves
                // startTask's current items untouched.
                mapViewModel.empty.c(list != null && !list.isEmpty());
                if (list != null) {
                    mapViewModel.startTask.setItems(list);
                    return;
                }
                return;
            case 3:
                this.viewModel.onAddressValidated((ResponseData) obj);
                return;
            case 4:
                mapViewModel = this.viewModel;
                ResponseData responseData = (ResponseData) obj;
                mapViewModel.tracker.findRequestResponseReceived(responseData.status.c);
                n_2 status = responseData.status;
                if (status.c) {
                    Object data = responseData.data;
                    if (data != null) {
                        Address address = (Address) data;
                        // Stored before the check below, so even an address too vague to validate
                        // becomes selectedAddress.
                        mapViewModel.selectedAddress = address;
                        AddressData address2 = address.getAddress();
                        // When city, street and home are all missing, no validation request is
                        // made. Instead, onAddressValidated gets a failed result that carries the
                        // please_select_a_more_accurate_address message.
                        if (address2.getCity() == null && address2.getStreet() == null && address2.getHome() == null) {
                            mapViewModel.onAddressValidated(new ResponseData(null, n_2.e(R.string.please_select_a_more_accurate_address, null)));
                            return;
                        } else {
                            // addressRequest holds one request at a time, so the finished lookup's
                            // handle is released before the validation request replaces it.
                            LoadViewModelBase.disposeQuietly(mapViewModel.addressRequest);
                            OrdersViewModel ordersViewModel = mapViewModel.ordersViewModel;
                            mapViewModel.addressRequest = ordersViewModel.request(ordersViewModel.config.validateAddress(address), new ActionDispatcher(mapViewModel, 3));
                            return;
                        }
                    }
                }
                // Reached when status.c is false or the data is null.
                mapViewModel.state.showStatus(status);
                return;
            case 5:
                ((Optional) obj).ifPresent(new ConsumerAdapter(this.viewModel, 1));
                return;
            default:
                MapViewModel mapViewModel2 = this.viewModel;
                List list2 = (List) obj;
                synchronized (mapViewModel2) {
                    // Queued under the view model's lock, the same lock that run and
                    // MapViewModel.subscribe hold when they queue actions.
                    mapViewModel2.queueAction(new DeferredTask(10, mapViewModel2, list2), "addZones");
                }
                return;
        }
    }

    @Override
    public void run() {
        MapViewModel mapViewModel = this.viewModel;
        // Fallback for the max and min below: with no venues every bound is 0.0, so the center is
        // (0, 0) and the zero span gives zoom 15.
        Double valueOf = Double.valueOf(0.0d);
        Coordinates coordinates = mapViewModel.locationSource.coordinates;
        // Compared by reference, so only the shared EMPTY instance counts as unknown.
        if (coordinates != Coordinates.EMPTY) {
            mapViewModel.centerOn(coordinates);
            return;
        }
        VenueSelector venueSelector = mapViewModel.locationRepository;
        Collection venueCoordinates = (List) VenueSelector.filterVenues(venueSelector.selectionStore.currentValue(), venueSelector.typeStore.currentValue(), venueSelector.venueListStore.getItems()).stream().map(new ValueMapper(6)).collect(Collectors.toList());
        Collection list = (List) venueCoordinates.stream().map(new ValueMapper(7)).collect(Collectors.toList());
        Collection list3 = (List) venueCoordinates.stream().map(new ValueMapper(8)).collect(Collectors.toList());
        double doubleValue = ((Double) list.stream().max(new NumberComparator(24)).orElse(valueOf)).doubleValue();
        double doubleValue2 = ((Double) list3.stream().max(new NumberComparator(24)).orElse(valueOf)).doubleValue();
        double doubleValue3 = ((Double) list.stream().min(new NumberComparator(24)).orElse(valueOf)).doubleValue();
        double doubleValue4 = ((Double) list3.stream().min(new NumberComparator(24)).orElse(valueOf)).doubleValue();
        Coordinates coordinates2 = new Coordinates((doubleValue3 + doubleValue) / 2.0d, (doubleValue4 + doubleValue2) / 2.0d);
        // Example: first values from 55.6 to 55.9 and second values from 37.4 to 37.5 give the
        // center (55.75, 37.45). The span is about 0.3, which is not below 0.1 but is below 1.0,
        // so the zoom is 10.
        double max = Math.max(doubleValue - doubleValue3, doubleValue2 - doubleValue4);
        // The wider the venues are spread, the further the map zooms out.
        float zoom = max < 0.01d ? 15.0f : max < 0.1d ? 12.0f : max < 1.0d ? 10.0f : max < 10.0d ? 7.0f : 5.0f;
        synchronized (mapViewModel) {
            mapViewModel.queueAction(new CenterLocationTask(mapViewModel, coordinates2, zoom), "centerLocation");
        }
    }
}

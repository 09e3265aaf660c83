/*
 * Pickup variant of the map screen, relying entirely on MapViewModel for location, search, lookup
 * and confirmation.
 */
package app.map.viewmodel;

import address.fields.BaseAddressField;

import addressmap.Tracker;

import app.analytics2.ErrorReporter;
import app.map3.SearchService;

import checkout.LocationPermissionTask;
import checkout.OrdersViewModel;
import checkout.VenueSelector;

import com.talnedor.auto.model.object.app_config.ColorModel;

import util.FormattedValue;

public final class PickupMapViewModel extends MapViewModel {
    /**
     * Passes its dependencies straight through to MapViewModel without keeping any copy.
     */
    public PickupMapViewModel(BaseAddressField baseAddressField, ColorModel colorModel, FormattedValue formattedValue, LocationPermissionTask locationPermissionTask, OrdersViewModel ordersViewModel, VenueSelector venueSelector, ErrorReporter errorReporter, Tracker tracker, SearchService searchService) {
        super(baseAddressField, colorModel, formattedValue, locationPermissionTask, ordersViewModel, venueSelector, errorReporter, tracker, searchService);
    }
}

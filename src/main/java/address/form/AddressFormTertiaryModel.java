/*
 * Final form view model identical in behaviour to AddressFormViewModel; it defines no overrides or
 * state of its own.
 */
package address.form;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

import address.fields.BaseAddressField;
import analytics.events.FieldEventReporter;
import app.map3.SearchService;
import app.tracking.address.AddressTracker;
import checkout.OrdersViewModel;
import util.FormattedValue;

public final class AddressFormTertiaryModel extends AddressFormViewModel {
    /**
     * All dependencies go straight to the base constructor, and nothing is set or checked here.
     */
    public AddressFormTertiaryModel(BaseAddressField baseAddressField, ColorModel colorModel, FormattedValue formattedValue, OrdersViewModel ordersViewModel, AdditionalAddressFieldsModule additionalAddressFieldsModule, FieldEventReporter fieldEventReporter, AddressTracker addressTracker, SearchService searchService) {
        super(baseAddressField, colorModel, formattedValue, ordersViewModel, additionalAddressFieldsModule, fieldEventReporter, addressTracker, searchService);
    }
}

/*
 * Plain concrete CitySelectionViewModel: it hands its arguments to the base unchanged and keeps
 * the base selectCity(), so no start-up flag is written.
 */
package app.city;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.BaseRoute;

import checkout.VenueSelector;

import util.FormattedValue;

import storage.CityStorage;

public final class DefaultCitySelectionViewModel extends CitySelectionViewModel {
    public DefaultCitySelectionViewModel(BaseRoute viewModel, ColorModel colors, FormattedValue
            text, VenueSelector repository, CityStorage cityStorage) {
        super(viewModel, colors, text, repository, cityStorage);
    }
}

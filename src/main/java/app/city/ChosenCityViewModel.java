/*
 * City selection used at start: after the shared selection it records a start-up flag in
 * SharedPreferences.
 */
package app.city;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.BaseRoute;

import checkout.VenueSelector;

import util.FormattedValue;

import storage.CityStorage;

public final class ChosenCityViewModel extends CitySelectionViewModel {
    public SharedPreferences prefs;

    @Override
    public final void selectCity() {
        super.selectCity();
        // Runs even when the base did nothing for a null selection; prefs must be assigned before
        // this is called.
        prefs.edit().putBoolean("CITY_CHOSEN_AT_START", true).apply();
    }

    public ChosenCityViewModel(BaseRoute
                                       viewModel, ColorModel colors, FormattedValue
                                       text, VenueSelector repository, CityStorage cityStorage) {
        super(viewModel, colors, text, repository, cityStorage);
    }
}

/*
 * City screen variant whose key id 1 maps back to this class in ScreenFactory; its view model is a
 * ChosenCityViewModel.
 */
package profile.settings;

import androidx.lifecycle.v0_2;

import app.city.ChosenCityViewModel;
import app.city.CitySelectionViewModel;

import app.keys.Logger2;

public class StartCitySettingsFragment extends CitySettingsFragment {
    public static final Logger2 screenKey = new Logger2(
            "StartCitySettingsFragment",
            new ScreenFactory(1)
    );

    @Override
    public final CitySelectionViewModel createViewModel() {
        return v0_2.j(this, component).a(ChosenCityViewModel.class);
    }
}

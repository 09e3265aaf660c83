/*
 * City screen variant whose key id 0 maps back to this class in ScreenFactory; its view model is a
 * DefaultCitySelectionViewModel.
 */
package profile.settings;

import androidx.lifecycle.v0_2;

import app.city.CitySelectionViewModel;
import app.city.DefaultCitySelectionViewModel;

import app.keys.Logger2;

public class ProfileCitySettingsFragment extends CitySettingsFragment {
    public static final Logger2 screenKey = new Logger2(
            "ProfileCitySettingsFragment",
            new ScreenFactory(0)
    );

    @Override
    public final CitySelectionViewModel createViewModel() {
        return v0_2.j(this, component).a(DefaultCitySelectionViewModel.class);
    }
}

/*
 * Address form screen backed by AddressFormTertiaryModel and registered only as a FragmentScreen
 * under "StartAddressDataSettingsFragment".
 */
package address;

import androidx.lifecycle.v0_2;

import address.form.AddressFormTertiaryModel;
import address.form.AddressFormViewModel;

import app.keys.FragmentScreen;

public class StartAddressDataFragment extends AddressDataFragment {

    public static final FragmentScreen SCREEN = new FragmentScreen(
        "StartAddressDataSettingsFragment", StartAddressDataFragment::new);

    @Override public final AddressFormViewModel createViewModel() {
        // Returns the tertiary model cast to the common form type.
        return (AddressFormViewModel) v0_2.j(this, component).a(AddressFormTertiaryModel.class);
    }
}

/*
 * Address form screen backed by AddressFormSecondaryModel, registered under the
 * "ProfileAddressDataSettingsFragment" key both as a Logger2 TAG and as a FragmentScreen SCREEN,
 * each building a fresh instance.
 */
package address;

import androidx.lifecycle.v0_2;

import address.form.AddressFormSecondaryModel;
import address.form.AddressFormViewModel;

import app.keys.FragmentScreen;

public class ProfileAddressDataFragment extends AddressDataFragment {
    /** SCREEN as the settings screens read it (a Logger2, same key). */
    public static final app.keys.Logger2 TAG = new app.keys.Logger2("ProfileAddressDataSettingsFragment", (kotlin.jvm.functions.Function0<Object>) ProfileAddressDataFragment::new);


    public static final FragmentScreen SCREEN = new FragmentScreen(
        "ProfileAddressDataSettingsFragment", ProfileAddressDataFragment::new);

    @Override public final AddressFormViewModel createViewModel() {
        // Requests an AddressFormSecondaryModel with this fragment and the inherited component,
        // cast to the shared form type.
        return (AddressFormViewModel) v0_2.j(this, component)
            .a(AddressFormSecondaryModel.class);
    }
}

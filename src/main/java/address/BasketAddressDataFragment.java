/*
 * Address form screen backed by AddressFormPrimaryModel, registered under the
 * "BasketAddressDataSettingsFragment" key both as a Logger2 TAG and as a FragmentScreen SCREEN,
 * each building a fresh instance.
 */
package address;

import androidx.lifecycle.v0_2;

import address.form.AddressFormPrimaryModel;
import address.form.AddressFormViewModel;

import app.keys.FragmentScreen;

public class BasketAddressDataFragment extends AddressDataFragment {
    /** SCREEN as the settings screens read it (a Logger2, same key). */
    public static final app.keys.Logger2 TAG = new app.keys.Logger2("BasketAddressDataSettingsFragment", (kotlin.jvm.functions.Function0<Object>) BasketAddressDataFragment::new);


    public static final FragmentScreen SCREEN = new FragmentScreen(
        "BasketAddressDataSettingsFragment", BasketAddressDataFragment::new);

    @Override public final AddressFormViewModel createViewModel() {
        // Requests an AddressFormPrimaryModel with this fragment and the inherited component, cast
        // to the shared form type.
        return (AddressFormViewModel) v0_2.j(this, component).a(AddressFormPrimaryModel.class);
    }
}

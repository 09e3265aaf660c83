package address.map.ui;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;
import app.map.viewmodel.DeliveryMapViewModel;
import app.map.viewmodel.MapViewModel;

public class ProfileAddressMapSettingsFragment extends AddressMapSettingsFragment {
    public static final Logger2 logger = new Logger2("ProfileAddressMapSettingsFragment", new com.google.gson.internal.b_2(3));
    /** The name the settings screens read this tag under. */
    public static final Logger2 TAG = logger;

    @Override
    public final MapViewModel createViewModel() {
        // This subclass differs only in the view model class it requests, here
        // DeliveryMapViewModel. The cast assumes that class is a MapViewModel.
        return (MapViewModel) v0_2.j(this, component).a(DeliveryMapViewModel.class);
    }
}

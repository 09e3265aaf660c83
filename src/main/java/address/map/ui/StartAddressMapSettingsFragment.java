package address.map.ui;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;
import app.map.viewmodel.AddressMapViewModel;
import app.map.viewmodel.MapViewModel;

public class StartAddressMapSettingsFragment extends AddressMapSettingsFragment {
    public static final Logger2 logger = new Logger2("StartAddressMapSettingsFragment", new com.google.gson.internal.b_2(4));

    @Override
    public final MapViewModel createViewModel() {
        // This subclass differs only in the view model class it requests, here
        // AddressMapViewModel. The cast assumes that class is a MapViewModel.
        return (MapViewModel) v0_2.j(this, component).a(AddressMapViewModel.class);
    }
}

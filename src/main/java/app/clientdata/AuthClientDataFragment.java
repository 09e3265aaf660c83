/*
 * Supplies the shared client-data screen with a PrimaryClientViewModel. Layout, focus tracking and
 * lifecycle all come from ClientDataFragment.
 */
package app.clientdata;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;

import clientprofile.ClientViewModel;
import clientprofile.PrimaryClientViewModel;

import profile.settings.ScreenFactory;

public class AuthClientDataFragment extends ClientDataFragment {

    public static final Logger2 AUTH_FRAGMENT_TAG = new Logger2(
            "AuthClientDataFragment",
            new ScreenFactory(22)
    );

    @Override
    public final ClientViewModel createViewModel() {
        // This runs once, from ClientDataFragment.onCreate, before any view exists, and the result
        // is cast to ClientViewModel.
        return (ClientViewModel) v0_2.j(this, component).a(
                PrimaryClientViewModel.class
        );
    }

}

/*
 * Supplies the shared client-data screen with a GuestClientViewModel. Layout, focus tracking and
 * lifecycle all come from ClientDataFragment.
 */
package app.clientdata;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;

import clientprofile.ClientViewModel;
import clientprofile.GuestClientViewModel;

import profile.settings.ScreenFactory;

public class ProfileClientDataFragment extends ClientDataFragment {

    public static final Logger2 PROFILE_FRAGMENT_TAG = new Logger2(
            "ProfileClientDataFragment",
            new ScreenFactory(25)
    );

    @Override
    public final ClientViewModel createViewModel() {
        // This runs once, from ClientDataFragment.onCreate, before any view exists, and the result
        // is cast to ClientViewModel.
        return (ClientViewModel) v0_2.j(this, component).a(
                GuestClientViewModel.class
        );
    }

}

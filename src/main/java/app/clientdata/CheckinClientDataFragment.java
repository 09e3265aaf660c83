/*
 * Supplies the shared client-data screen with a TertiaryClientViewModel. Layout, focus tracking
 * and lifecycle all come from ClientDataFragment.
 */
package app.clientdata;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;

import clientprofile.ClientViewModel;
import clientprofile.TertiaryClientViewModel;

import profile.settings.ScreenFactory;

public class CheckinClientDataFragment extends ClientDataFragment {

    public static final Logger2 CHECKIN_FRAGMENT_TAG = new Logger2(
            "CheckinClientDataFragment",
            new ScreenFactory(24)
    );

    @Override
    public final ClientViewModel createViewModel() {
        // This runs once, from ClientDataFragment.onCreate, before any view exists, and the result
        // is cast to ClientViewModel.
        return (ClientViewModel) v0_2.j(this, component).a(
                TertiaryClientViewModel.class
        );
    }

}

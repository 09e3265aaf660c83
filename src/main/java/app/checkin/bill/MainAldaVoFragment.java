/*
 * Concrete bill fragment: supplies the view model that the base class creates in onCreate, built
 * from this fragment and its component, and holds a static tagged logger.
 */
package app.checkin.bill;

import androidx.lifecycle.v0_2;

import app.events.ForegroundCallback;
import app.keys.Logger2;

import aldavo.AldaVoViewModel;

public class MainAldaVoFragment extends AldaVoFragmentBase {
    public static final Logger2 logger = new Logger2("MainAldaVoFragment", new ForegroundCallback(14));

    @Override
    public final AldaVoViewModel createViewModel() {
        return v0_2
                .j(this, component)
                .a(AldaVoViewModel.class);
    }
}

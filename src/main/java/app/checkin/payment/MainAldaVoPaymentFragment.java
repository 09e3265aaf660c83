/*
 * Supplies the concrete AldaVoViewModel that the base fragment's onCreate requests, fetched
 * through v0_2.j with this fragment and its component; LOG is a class-wide logger.
 */
package app.checkin.payment;

import androidx.lifecycle.v0_2;

import basket.AldaVoViewModel;
import app.events.ForegroundCallback;
import app.keys.Logger2;

public class MainAldaVoPaymentFragment extends AldaVoPaymentBaseFragment {

    public static final Logger2 LOG = new Logger2("MainAldaVoPaymentFragment", new ForegroundCallback(21));

    @Override
    public final AldaVoViewModel createViewModel() {
        return v0_2.j(
                this, component).a(AldaVoViewModel.class);
    }
}

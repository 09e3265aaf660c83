package promocode;

import androidx.lifecycle.v0_2;

import checkin.AldaVoBaseViewModel;
import checkin.AldaVoPaymentViewModel;

import screen.ScreenResult;

/**
 * Promocode sheet whose view model is a AldaVoPaymentViewModel, fetched through the dialog's
 * viewModelFactory.
 */
public class ProfilePromocodeDialog extends PromocodeDialog {
    public static final ScreenResult profileScreen = new ScreenResult("ProfilePromocodeDialog", new com.google.gson.internal.b_2(8));

    @Override
    public final AldaVoBaseViewModel createViewModel() {
        return (AldaVoBaseViewModel) v0_2.j(this, component).a(AldaVoPaymentViewModel.class);
    }
}

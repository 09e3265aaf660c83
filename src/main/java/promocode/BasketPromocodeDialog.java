package promocode;

import androidx.lifecycle.v0_2;

import checkin.AldaVoBaseViewModel;
import checkin.AldaVoExitViewModel;

import screen.ScreenResult;

/**
 * Promocode sheet whose view model is a AldaVoExitViewModel, fetched through the dialog's
 * viewModelFactory.
 */
public class BasketPromocodeDialog extends PromocodeDialog {
    public static final ScreenResult basketScreen = new ScreenResult("BasketPromocodeDialog", new com.google.gson.internal.b_2(7));

    @Override
    public final AldaVoBaseViewModel createViewModel() {
        return (AldaVoBaseViewModel) v0_2.j(this, component).a(AldaVoExitViewModel.class);
    }
}

package app.payment;

import androidx.lifecycle.v0_2;
import app.keys.Logger2;
import upload.UploadStateKey;
import cards.PaymentCardViewModel;
import profile.settings.ScreenFactory;

/** Фрагмент добавления карточки в профиле */
public class ProfilePaymentCardSettingsFragment extends PaymentCardSettingsFragment {

    /**
     * Profile variant: UploadStateKey is the requested class, cast to PaymentCardViewModel;
     * everything else comes from the base fragment.
     */
    public static final Logger2 logger = new Logger2(
            "ProfilePaymentCardSettingsFragment",
            new ScreenFactory(29));


    @Override
    public final PaymentCardViewModel createViewModel() {
        return (PaymentCardViewModel) v0_2.j(
                this, component)
                .a(UploadStateKey.class);
    }
}

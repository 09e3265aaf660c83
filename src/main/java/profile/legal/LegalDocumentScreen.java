/*
 * Final counterpart of LegalDocumentFragment, with ScreenFactory ids 3 to 6 mapping to the same
 * three relative documents and one absolute address. It differs only in asking for a
 * LegalScreenViewModel, so tracking and retry go through that model while WebSectionFragment does
 * the loading.
 */
package profile.legal;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;

import profile.settings.ScreenFactory;

import app.websection.LegalScreenViewModel;
import app.websection.WebSectionViewModel;

public final class LegalDocumentScreen extends WebSectionFragment {
    /**
     * Ids 3 to 5 are built with relative paths and external false, so each is prefixed with the
     * base address when the view is created.
     */
    public static final Logger2 USER_AGREEMENT = new Logger2(
            "userAgreementScreen",
            new ScreenFactory(3)
    );

    public static final Logger2 PRIVACY_POLICY = new Logger2(
            "privacyPolicyScreen",
            new ScreenFactory(4)
    );

    public static final Logger2 PAYMENT_RULES = new Logger2(
            "paymentRulesScreen",
            new ScreenFactory(5)
    );

    /**
     * Id 6 carries external true, so WebSectionFragment skips joining the base address.
     */
    public static final Logger2 MAP_RULES = new Logger2(
            "mapRulesScreen",
            new ScreenFactory(6)
    );

    @Override
    public final WebSectionViewModel createViewModel() {
        return v0_2.j(this, component).a(LegalScreenViewModel.class);
    }

    /**
     * The form the framework rebuilds the screen with; onCreate takes url, title and the external
     * flag back from the saved state.
     */
    public LegalDocumentScreen() {}

    public LegalDocumentScreen(final String url, final int titleResId, final boolean forceExternalBrowser) {
        super(url, titleResId, forceExternalBrowser);
    }
}

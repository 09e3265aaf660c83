/*
 * Web document fragment whose four keys carry ScreenFactory ids 7 to 10. ScreenFactory turns each
 * id into a LegalDocumentFragment with a document path, a title resource and an external flag.
 * WebSectionFragment then loads the page, using a LegalFragmentViewModel obtained for this
 * fragment and its component.
 */
package profile.legal;

import androidx.lifecycle.v0_2;

import app.keys.Logger2;

import profile.settings.ScreenFactory;

import app.websection.LegalFragmentViewModel;
import app.websection.WebSectionViewModel;

public class LegalDocumentFragment extends WebSectionFragment {
    /**
     * Id 7 builds a fragment with a relative document path and external false, so
     * WebSectionFragment joins the path to the base address before loading it.
     */
    public static final Logger2 USER_AGREEMENT = new Logger2(
            "userAgreementScreen",
            new ScreenFactory(7)
    );

    public static final Logger2 PRIVACY_POLICY = new Logger2(
            "privacyPolicyScreen",
            new ScreenFactory(8)
    );

    public static final Logger2 PAYMENT_RULES = new Logger2(
            "paymentRulesScreen",
            new ScreenFactory(9)
    );

    /**
     * Id 10 is the only one of the four built with external true, so its absolute address is
     * loaded as given.
     */
    public static final Logger2 MAP_RULES = new Logger2(
            "mapRulesScreen",
            new ScreenFactory(10)
    );

    @Override
    public final WebSectionViewModel createViewModel() {
        return v0_2.j(this, component).a(LegalFragmentViewModel.class);
    }

    @SuppressWarnings("RedundantConstructor")
    public LegalDocumentFragment() {}

    @SuppressWarnings("unused")
    public LegalDocumentFragment(final int titleResId) {
        super(0);
    }

    public LegalDocumentFragment(final String url, final int titleResId, final boolean externalBrowser) {
        super(url, titleResId, externalBrowser);
    }
}

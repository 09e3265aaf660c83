/*
 * Hooks the four legal-document rows of the agreements screen to the view model, each opening its
 * own LegalDocumentFragment constant, and hands the toolbar to the parent binding.
 */
package bindings;

import android.view.View;

import app.dispatch3.AgreementsFragmentBindingImpl;
import com.rubeacon.chickenhouse.R;
import profile.legal.LegalDocumentFragment;

/**
 * Binding of layout/profile_agreements_fragment. The constructor finds by id the views that AgreementsFragmentBinding names.
 */
public class ProfileAgreementsFragmentBinding extends AgreementsFragmentBindingImpl {

    public ProfileAgreementsFragmentBinding(View root) {
        // The click lambdas read viewModel when a row is tapped, not here, so it only has to be
        // assigned before the first tap.
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar));
        // each document's row opens its page
        root.findViewById(R.id.userAgreementButton).setOnClickListener(v -> viewModel.open(LegalDocumentFragment.USER_AGREEMENT));
        root.findViewById(R.id.privacyPolicyButton).setOnClickListener(v -> viewModel.open(LegalDocumentFragment.PRIVACY_POLICY));
        root.findViewById(R.id.paymentRulesButton).setOnClickListener(v -> viewModel.open(LegalDocumentFragment.PAYMENT_RULES));
        root.findViewById(R.id.mapRulesButton).setOnClickListener(v -> viewModel.open(LegalDocumentFragment.MAP_RULES));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

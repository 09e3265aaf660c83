/*
 * Reuses the base agreements screen and differs only in that createViewModel obtains a
 * ProfileViewModel through v0_2 and the fragment's component.
 */
package app.profile;

import androidx.lifecycle.v0_2;

import app.agreements.AgreementsViewModel;
import app.agreements.ProfileViewModel;

/**
 * Agreements screen backed by {@link ProfileViewModel}.
 */
public class ProfileFragment extends BaseAgreementsFragment {

    @Override
    public AgreementsViewModel createViewModel() {
        return (AgreementsViewModel) v0_2.j(this, component).a(ProfileViewModel.class);
    }
}

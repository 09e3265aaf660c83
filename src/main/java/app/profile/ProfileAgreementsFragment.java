/*
 * Gives the base agreements screen a CartAgreementsViewModel, obtained through v0_2 from the
 * fragment and its component. It also holds a static Logger2 created with the class name.
 */
package app.profile;

import androidx.lifecycle.v0_2;

import app.agreements.AgreementsViewModel;
import app.agreements.CartAgreementsViewModel;
import app.keys.Logger2;

/**
 * Agreements screen backed by {@link CartAgreementsViewModel}.
 */
public class ProfileAgreementsFragment extends BaseAgreementsFragment {
    public static final Logger2 logger = new Logger2("ProfileAgreementsFragment", new com.google.gson.internal.b_2(10));

    @Override
    public AgreementsViewModel createViewModel() {
        return (AgreementsViewModel) v0_2.j(this, component).a(CartAgreementsViewModel.class);
    }
}

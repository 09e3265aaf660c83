/*
 * Concrete about fragment that supplies its view model by asking v0_2.j(this, component) for the
 * ContactsViewModel class; the base class calls this from onCreate.
 */
package app.profile.about;

import androidx.lifecycle.v0_2;

import app.contacts.ContactsViewModel;
import app.keys.Logger2;

import checkout.ConstantMapper;

public class ProfileAboutFragment extends AboutFragmentBase {

    public static final Logger2 logger = new Logger2("ProfileAboutFragment", new ConstantMapper(21));

    @Override
    public final ContactsViewModel createViewModel() {
        return (ContactsViewModel) v0_2.j(this, component).a(ContactsViewModel.class);
    }

}

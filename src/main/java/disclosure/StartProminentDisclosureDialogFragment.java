/*
 * Concrete disclosure dialog registered as a DialogScreen under its class name. It obtains
 * ProminentDisclosureViewModel through the injected viewModelFactory.
 */
package disclosure;

import androidx.lifecycle.v0_2;

import app.basket3.DialogScreen;
import app.disclosure.ProminentDisclosureViewModel;

public class StartProminentDisclosureDialogFragment extends ProminentDisclosureDialogFragment {

    public static final DialogScreen SCREEN = new DialogScreen(
        "StartProminentDisclosureDialogFragment", StartProminentDisclosureDialogFragment::new);

    // Both set by the injector (BoundInjector) before onCreate.
    public com.bumptech.glide.h_2 glide;
    public app.inject.ViewModelFactory viewModelFactory;

    @Override public final ProminentDisclosureViewModel createViewModel() {
        // The base onCreate calls this, so viewModelFactory must already be injected at that
        // point.
        return (ProminentDisclosureViewModel) v0_2.j(this, viewModelFactory).a(ProminentDisclosureViewModel.class);
    }
}

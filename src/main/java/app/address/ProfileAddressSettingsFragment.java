/*
 * Hosts the profile address settings screen. On creation it wraps the presenter's listener in a
 * dispatch adapter, attaches that adapter to the presenter and registers child screen tags with
 * the presenter's log handler. Last, it binds the container state to the presenter. The presenter
 * field must be set before onCreate runs, because every step dereferences it.
 */
package app.address;

import address.ProfileAddressDataFragment;
import address.fields.UserAddressField;
import address.map.ui.ProfileAddressMapSettingsFragment;
import android.os.Bundle;
import app.basket3.BasketHost;
import app.basket3.BasketListener;
import app.container.ContainerFragment;
import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;
import checkout.ResultMapper;

import java.util.Objects;

public class ProfileAddressSettingsFragment extends ContainerFragment implements BasketHost {

    public static final Logger2 TAG = new Logger2("ProfileAddressSettingsContainerFragment",
            new ResultMapper(17));

    public UserAddressField presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserAddressField presenter = this.presenter;

        // The listener must be a non-null BasketListener; a null one makes requireNonNull throw
        // before the adapter is built.
        BasketListener view = (BasketListener) presenter.listener;
        Objects.requireNonNull(view);
        DispatchAdapter handler = new DispatchAdapter(13, view);

        presenter.attach(handler, handler);
        boolean activated = presenter.activated;
        Logger2 dataTag = ProfileAddressDataFragment.TAG;
        // When activated, the profile map settings tag is registered together with the data tag;
        // otherwise only the data tag is registered.
        if (activated) {
            presenter.logHandler.register(dataTag, ProfileAddressMapSettingsFragment.TAG);
        } else {
            presenter.logHandler.register(dataTag);
        }
        this.bindState(this.presenter);
    }
}

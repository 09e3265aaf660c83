package address.fields;

import app.basket3.BasketListener;
import app.chain.BaseRoute;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;

/**
 * Holds what every address field needs: whether the module is on, and the current address.
 */
public abstract class BaseAddressField extends BaseRoute {
    public final boolean activated;

    /**
     * Starts null, since the constructor never sets it.
     */
    public Address address;

    public BaseAddressField(BasketListener listener, AdditionalAddressFieldsModule module) {
        super(listener);

        // Read once, so later changes to the module are not seen. A null module throws
        // NullPointerException here.
        activated = module.isActivated();
    }

    /** Registers the flow's screens (see register). */
    public final BaseAddressField logHandler = this;

    /** The form saved the address: the route leaves its screens (map and form) for the one it started from. */
    public void onAddressSaved() {
        listener.backTo(null);
    }

    /** Leaves the address screens: the route's navigator goes back. */
    public void navigateBack() {
        listener.exit();
    }
}

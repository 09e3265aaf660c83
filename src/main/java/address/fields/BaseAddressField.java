package address.fields;

import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;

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

    /** The handler attached besides the controller: the one that takes the flow back. */
    public DispatchAdapter backHandler;
    /** The screens of the address flow, registered by the settings fragment; the first opens. */
    public Logger2[] screens;
    /** Registers the flow's screens (see register). */
    public final BaseAddressField logHandler = this;

    /** Attaches the container's handlers: controller (read by bindState) and the back handler. */
    public final void attach(DispatchAdapter controller, DispatchAdapter backHandler) {
        this.controller = controller;
        this.backHandler = backHandler;
    }

    /** The address flow's screens, in order; the container opens the first. */
    public final void register(Logger2... screens) {
        this.screens = screens;
        this.screenFactory = () -> screens[0];
    }

    /**
     * The form saved the address and closed itself; the route has nothing more to do, it stays
     * on the screen the form returned to.
     */
    public void onAddressSaved() {
    }

    /** Leaves the address screens: the route's navigator goes back. */
    public void navigateBack() {
        listener.exit();
    }
}

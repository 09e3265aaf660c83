/*
 * Picks an injector for one screen type from a fixed integer. injectorFor casts the callbacks to
 * the class tied to createBinder. It then returns a method reference to a on a new
 * CallbackInjector, built from the module, component and subcomponent plus a variant. Kinds 0 to 4
 * pass themselves through as the variant. Every other value, negatives included, falls to the
 * delivery-params branch with variant 5.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import delivery.selection.DeliveryParamsSelectionFragment;
import injection.ComponentInjectorProvider;
import di.Injector;
import login.LoginFragment;
import host.ComponentHostFragment;

public final class CallbackBinderFactory2 implements ComponentInjectorProvider {

    /**
     * A selector set once in the constructor and read on each injectorFor call.
     */
    public final int createBinder;
    public final AppComponent2 component;
    public final AutoAppComponent subcomponent;
    public final AppComponent4 module;

    public CallbackBinderFactory2(AppComponent4 module, AppComponent2 component, AutoAppComponent subcomponent, int i) {
        this.createBinder = i;
        this.module = module;
        this.component = component;
        this.subcomponent = subcomponent;
    }

    @Override
    public final Injector injectorFor(ComponentCallbacks callbacks) {
        // Every call builds a new CallbackInjector, so two calls for the same screen give two
        // separate injectors. A wrong callbacks class throws ClassCastException before anything is
        // built; for example, kind 3 with a DateDialog fails.
        switch (createBinder) {
            case 0 : {
                ChoiceDialog choiceDialog = (ChoiceDialog) callbacks;
                // The result is the bound method a of the new CallbackInjector. Injector must
                // therefore have a single abstract method that a fits.
                return new CallbackInjector(this.module, this.component, this.subcomponent, 0)::a;
            }
            case 1 : {
                DateDialog dateDialog = (DateDialog) callbacks;
                return new CallbackInjector(this.module, this.component, this.subcomponent, 1)::a;
            }
            case 2 : {
                ComponentHostFragment componentTarget = (ComponentHostFragment) callbacks;
                return new CallbackInjector(this.module, this.component, this.subcomponent, 2)::a;
            }
            case 3 : {
                LoginFragment loginFragment = (LoginFragment) callbacks;
                return new CallbackInjector(this.module, this.component, this.subcomponent, 3)::a;
            }
            case 4 : {
                DeliveryAddressSelectionDialogFragment addressSelection = (DeliveryAddressSelectionDialogFragment) callbacks;
                return new CallbackInjector(this.module, this.component, this.subcomponent, 4)::a;
            }
            default : {
                DeliveryParamsSelectionFragment paramsSelection = (DeliveryParamsSelectionFragment) callbacks;
                return new CallbackInjector(this.module, this.component, this.subcomponent, 5)::a;
            }
        }
    }
}

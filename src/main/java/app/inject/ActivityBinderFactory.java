/*
 * Turns a fixed kind into an injector for one screen type. injectorFor checks that the callbacks
 * object is the class tied to that kind. It then returns a new ComponentInjector4 built from the
 * three held components and a variant. Kinds 0 to 2 pass themselves through as the variant, and
 * every other value gives variant 3 for a LoginFragment.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.ui.additionalfields.ChoiceDialog;
import app.ui.additionalfields.DateDialog;
import injection.ComponentInjectorProvider;
import di.Injector;
import login.LoginFragment;
import phonedialog.PhoneDialog;

public final class ActivityBinderFactory implements ComponentInjectorProvider {
    /**
     * Set once in the constructor; it picks both the expected callbacks class and the injector
     * variant. ComponentProviderFactory creates these binders with kinds 0 to 3.
     */
    public final int kind;
    public final AppComponent3 subcomponent;
    public final AppComponent4 module;
    public final AppGraph component;

    public ActivityBinderFactory(AppComponent4 module, AppGraph component, AppComponent3 appComponent3, int variant) {
        this.kind = variant;
        this.module = module;
        this.component = component;
        this.subcomponent = appComponent3;
    }

    @Override
    public final Injector injectorFor(ComponentCallbacks callbacks) {
        // If kind and callbacks class do not match, a ClassCastException is thrown before any
        // injector is built. For example, kind 1 with a ChoiceDialog fails. Each successful call
        // returns a new injector.
        switch (kind) {
            case 0 : {
                ChoiceDialog choiceDialog = (ChoiceDialog) callbacks;
                return new ComponentInjector4(this.module, this.component, this.subcomponent, 0);
            }
            case 1 : {
                DateDialog dateDialog = (DateDialog) callbacks;
                return new ComponentInjector4(this.module, this.component, this.subcomponent, 1);
            }
            case 2 : {
                PhoneDialog componentTarget = (PhoneDialog) callbacks;
                return new ComponentInjector4(this.module, this.component, this.subcomponent, 2);
            }
            default : {
                LoginFragment loginFragment = (LoginFragment) callbacks;
                return new ComponentInjector4(this.module, this.component, this.subcomponent, 3);
            }
        }
    }
}

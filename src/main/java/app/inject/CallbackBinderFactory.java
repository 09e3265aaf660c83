/*
 * Builds the injector for a component: injectorFor passes the three held components, in host,
 * binder, scope order, to a new ComponentInjector3 together with a number chosen from kind.
 */
package app.inject;

import android.content.ComponentCallbacks;

import injection.ComponentInjectorProvider;
import di.Injector;

public final class CallbackBinderFactory implements ComponentInjectorProvider {
    public final AppComponent2 binder;
    public final AutoAppComponent scope;
    public final AppComponent4 host;
    /**
     * Fixed at construction; values 0 to 4 are passed through unchanged, and any other value,
     * including negatives, becomes 5.
     */
    public final int kind;

    public CallbackBinderFactory(AppComponent4 author, AppComponent2 factory, AutoAppComponent metadata, int modifiers) {
        this.kind = modifiers;
        this.host = author;
        this.binder = factory;
        this.scope = metadata;
    }
    // The component instance is not needed to build its injector; only the kind selects it.
    @Override
    public final Injector injectorFor(ComponentCallbacks component) {
        // Each call returns a new injector and nothing is cached, so two calls with the same kind
        // give separate instances.
        if (kind == 0) return new ComponentInjector3(host, binder, scope, 0);
        if (kind == 1) return new ComponentInjector3(host, binder, scope, 1);
        if (kind == 2) return new ComponentInjector3(host, binder, scope, 2);
        if (kind == 3) return new ComponentInjector3(host, binder, scope, 3);
        if (kind == 4) return new ComponentInjector3(host, binder, scope, 4);
        return new ComponentInjector3(host, binder, scope, 5);
    }
}

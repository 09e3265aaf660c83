package com.bumptech.glide;

import android.content.ComponentCallbacks;

import java.util.Map;

/**
 * Stands in for dagger.android's DispatchingAndroidInjector, under the name the graph gives it:
 * maps each injectable Android class to the provider of its injector factory, and injects an
 * instance through the factory bound to the instance's class.
 */
public final class DispatchingInjector {
    public final Map<?, ?> injectorFactories;

    public DispatchingInjector(Map<?, ?> injectorFactories) {
        this.injectorFactories = injectorFactories;
    }

    /** Injects instance when its class is bound; answers whether it was. */
    public final boolean maybeInject(ComponentCallbacks instance) {
        javax.inject.Provider<?> provider = (javax.inject.Provider<?>) injectorFactories.get(instance.getClass());
        if (provider == null) {
            return false;
        }
        Object made = provider.get();
        if (!(made instanceof uw.a) || made instanceof injection.ComponentInjectorProvider) {
            // The graph's other factories (InjectorFactory4, InjectorFactory2, ComponentInjectorFactory by screen, ...) inject as the registry does.
            new h_2(injectorFactories).a(instance);
            return true;
        }
        uw.a factory = (uw.a) made;
        uw.b_2 injector = factory.a(instance);
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getName() + ".a() returned null");
        }
        injector.a(instance);
        return true;
    }

    /** Injects instance; a class with no bound injector factory is a wiring fault. */
    public final void inject(ComponentCallbacks instance) {
        if (!maybeInject(instance)) {
            throw new IllegalArgumentException("No injector factory bound for " + instance.getClass().getName());
        }
    }
}

package com.bumptech.glide;

import android.content.ComponentCallbacks;

import injection.ComponentInjectorProvider;
import di.Injector;

import java.util.Map;

/**
 * Stand-in for dagger.android's DispatchingAndroidInjector under its minified name: maps each
 * injectable Android class to the provider of its injector factory, and injects an instance
 * through the factory bound to its exact class.
 */
public final class h_2 {

    /** Class of the target to the provider of its ComponentInjectorProvider. */
    public final Map a;

    public h_2(Map injectorFactories) {
        this.a = injectorFactories;
    }

    /**
     * Injects the target. A class with no bound factory is an error, as in dagger.android.
     */
    public final void a(Object target) {
        Object provider = this.a.get(target.getClass());
        if (provider == null) {
            throw new IllegalArgumentException("No injector factory bound for " + target.getClass().getName());
        }
        ComponentInjectorProvider factory = (ComponentInjectorProvider) ((javax.inject.Provider) provider).get();
        Injector injector = factory.injectorFor((ComponentCallbacks) target);
        if (injector == null) {
            throw new NullPointerException(factory.getClass().getName() + ".injectorFor() returned null");
        }
        injector.inject((ComponentCallbacks) target);
    }
}

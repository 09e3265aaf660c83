/*
 * Hands out one of four injector factory classes with a number, both chosen by kind. get() reads
 * the app module, activity module and component from the held source on each call and passes them,
 * with that number, to a new factory. Kinds 0 to 28 each have their own line, and within this
 * class no two of them produce the same class with the same number. Any other kind, including a
 * negative one, falls to the last line.
 */
package app.inject;

import ww.b_2;

public final class ServiceProvider implements b_2 {
    @Override
    public final Object get() {
        // Each call builds a new factory; nothing is cached, so repeated calls with one kind give
        // separate objects built from the same source fields.
        if (kind == 0) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 8);
        if (kind == 1) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 7);
        if (kind == 2) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 5);
        // Kinds 3 and 11 are the only ones that build CallbackBinderFactory2, with numbers 4 and
        // 5.
        if (kind == 3) return new CallbackBinderFactory2(source.appModule, source.activityModule, source.component, 4);
        if (kind == 4) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 2);
        if (kind == 5) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 11);
        if (kind == 6) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 10);
        if (kind == 7) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 9);
        if (kind == 8) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 9);
        if (kind == 9) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 25);
        if (kind == 10) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 8);
        if (kind == 11) return new CallbackBinderFactory2(source.appModule, source.activityModule, source.component, 5);
        if (kind == 12) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 24);
        if (kind == 13) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 7);
        if (kind == 14) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 1);
        if (kind == 15) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 0);
        if (kind == 16) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 10);
        if (kind == 17) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 3);
        // Kind 18 here builds the same class and number as kind 18 in the repository provider.
        if (kind == 18) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 5);
        if (kind == 19) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 23);
        if (kind == 20) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 26);
        if (kind == 21) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 24);
        if (kind == 22) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 22);
        if (kind == 23) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 7);
        if (kind == 24) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 10);
        if (kind == 25) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 23);
        if (kind == 26) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 21);
        if (kind == 27) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 6);
        if (kind == 28) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 28);
        // Reached for any kind outside 0 to 28; no other kind in this class uses this class with
        // 13.
        return new InjectorFactory4(source.appModule, source.activityModule, source.component, 13);
    }

    public final AutoAppComponent source;
    public final int kind;

    /**
     * Stores both values unchecked; a null source only fails when get() dereferences it.
     */
    public ServiceProvider(AutoAppComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}

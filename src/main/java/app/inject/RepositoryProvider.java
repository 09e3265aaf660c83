/*
 * Hands out injector factories on demand: get() looks at kind, fixed at construction, and builds
 * one of four factory classes. Each factory gets the app module, activity module and component
 * read off the held source, together with a number that depends on kind. Kinds 0 to 22 each have
 * their own line, and every other value, negatives included, gets the last line. A new factory is
 * made on every call, and the source's three fields are read at that moment.
 */
package app.inject;

import ww.b_2;

public final class RepositoryProvider implements b_2 {
    @Override
    public final Object get() {
        // The checks compare against distinct values, so their order does not change the result.
        if (kind == 0) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 6);
        if (kind == 1) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 29);
        if (kind == 2) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 27);
        if (kind == 18) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 5);
        if (kind == 19) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 6);
        if (kind == 5) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 11);
        if (kind == 20) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 3);
        if (kind == 7) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 15);
        // Kinds 22 and 9 build the same class with the same number, as do kinds 7 and 21, so each
        // pair yields factories built from identical arguments.
        if (kind == 22) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 26);
        if (kind == 9) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 26);
        if (kind == 11) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 0);
        if (kind == 12) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 20);
        if (kind == 10) return new ComponentFactory(source.appModule, source.activityModule, source.component, 29);
        if (kind == 13) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 16);
        if (kind == 14) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 25);
        if (kind == 15) return new InjectorFactory4(source.appModule, source.activityModule, source.component, 15);
        if (kind == 16) return new InjectorFactory2(source.appModule, source.activityModule, source.component, 0);
        if (kind == 17) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 12);
        if (kind == 3) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 16);
        if (kind == 4) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 14);
        if (kind == 6) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 17);
        if (kind == 21) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 15);
        if (kind == 8) return new ComponentInjectorFactory(source.appModule, source.activityModule, source.component, 13);
        // Reached for any kind outside 0 to 22.
        return new InjectorFactory2(source.appModule, source.activityModule, source.component, 19);
    }

    /**
     * Its three fields are read on every get() call, not copied at construction.
     */
    public final AutoAppComponent source;
    public final int kind;

    public RepositoryProvider(AutoAppComponent source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}

/*
 * Maps a fixed kind onto a new binder factory for AppComponent3's screens. get reads the
 * component's parentComponent, module and self fields and passes them, with a per-kind variant, to
 * one of two factories. Kinds 2, 3, 13 and 18 give ActivityBinderFactory with variants 1, 0, 3 and
 * 2. All other cases give BoundInjectorFactory, whose variants cover 1 to 27 except 19. Nothing is
 * cached, so each get call returns a new factory.
 */
package app.inject;

import ww.b_2;

public final class ComponentProviderFactory implements b_2 {
    /**
     * Any value outside 0 to 28, negatives included, takes the default branch and yields
     * BoundInjectorFactory variant 11.
     */
    public final int kind;
    /**
     * Source of all three constructor arguments. Its parentComponent, module and self fields are
     * read again on each get call.
     */
    public final AppComponent3 module;

    public ComponentProviderFactory(AppComponent3 appComponent3, int variant) {
        this.kind = variant;
        this.module = appComponent3;
    }

    @Override
    public final Object get() {
        // Worked example: kind 2 builds an ActivityBinderFactory with variant 1. Its injectorFor
        // then expects a DateDialog and returns a ComponentInjector4 with variant 1. Kind 13
        // builds variant 3, which expects a LoginFragment.
        switch (kind) {
            case 0:
                AppComponent3 appComponent0 = this.module;
                // BoundInjectorFactory takes the same three components in the same order. Its
                // variant does not follow the case number: case 0 gives 2, case 5 gives 1, and
                // case 26 gives 5.
                return new BoundInjectorFactory(appComponent0.parentComponent, appComponent0.module, appComponent0.self, 2);
            case 1:
                AppComponent3 appComponent6 = this.module;
                return new BoundInjectorFactory(appComponent6.parentComponent, appComponent6.module, appComponent6.self, 6);
            case 2:
                AppComponent3 appComponent1 = this.module;
                // The argument order matches ActivityBinderFactory's constructor: parentComponent
                // is its AppComponent4 module, module is its AppGraph component, and self is its
                // AppComponent3.
                return new ActivityBinderFactory(appComponent1.parentComponent, appComponent1.module, appComponent1.self, 1);
            case 3:
                AppComponent3 appComponent7 = this.module;
                return new ActivityBinderFactory(appComponent7.parentComponent, appComponent7.module, appComponent7.self, 0);
            case 4:
                AppComponent3 appComponent2 = this.module;
                return new BoundInjectorFactory(appComponent2.parentComponent, appComponent2.module, appComponent2.self, 14);
            case 5:
                AppComponent3 appComponent8 = this.module;
                return new BoundInjectorFactory(appComponent8.parentComponent, appComponent8.module, appComponent8.self, 1);
            case 6:
                AppComponent3 appComponent3 = this.module;
                return new BoundInjectorFactory(appComponent3.parentComponent, appComponent3.module, appComponent3.self, 8);
            case 7:
                AppComponent3 appComponent9 = this.module;
                return new BoundInjectorFactory(appComponent9.parentComponent, appComponent9.module, appComponent9.self, 9);
            case 8:
                AppComponent3 appComponent4 = this.module;
                return new BoundInjectorFactory(appComponent4.parentComponent, appComponent4.module, appComponent4.self, 18);
            case 9:
                AppComponent3 appComponent10 = this.module;
                return new BoundInjectorFactory(appComponent10.parentComponent, appComponent10.module, appComponent10.self, 17);
            case 10:
                AppComponent3 appComponent11 = this.module;
                return new BoundInjectorFactory(appComponent11.parentComponent, appComponent11.module, appComponent11.self, 21);
            case 11:
                AppComponent3 appComponent5 = this.module;
                return new BoundInjectorFactory(appComponent5.parentComponent, appComponent5.module, appComponent5.self, 3);
            case 12:
                AppComponent3 appComponent12 = this.module;
                return new BoundInjectorFactory(appComponent12.parentComponent, appComponent12.module, appComponent12.self, 13);
            case 13:
                AppComponent3 appComponent13 = this.module;
                return new ActivityBinderFactory(appComponent13.parentComponent, appComponent13.module, appComponent13.self, 3);
            case 14:
                AppComponent3 appComponent14 = this.module;
                return new BoundInjectorFactory(appComponent14.parentComponent, appComponent14.module, appComponent14.self, 15);
            case 15:
                AppComponent3 appComponent15 = this.module;
                return new BoundInjectorFactory(appComponent15.parentComponent, appComponent15.module, appComponent15.self, 12);
            case 16:
                AppComponent3 appComponent16 = this.module;
                return new BoundInjectorFactory(appComponent16.parentComponent, appComponent16.module, appComponent16.self, 16);
            case 17:
                AppComponent3 appComponent17 = this.module;
                return new BoundInjectorFactory(appComponent17.parentComponent, appComponent17.module, appComponent17.self, 4);
            case 18:
                AppComponent3 appComponent18 = this.module;
                return new ActivityBinderFactory(appComponent18.parentComponent, appComponent18.module, appComponent18.self, 2);
            case 19:
                AppComponent3 appComponent19 = this.module;
                return new BoundInjectorFactory(appComponent19.parentComponent, appComponent19.module, appComponent19.self, 22);
            case 20:
                AppComponent3 appComponent20 = this.module;
                return new BoundInjectorFactory(appComponent20.parentComponent, appComponent20.module, appComponent20.self, 26);
            case 21:
                AppComponent3 appComponent21 = this.module;
                return new BoundInjectorFactory(appComponent21.parentComponent, appComponent21.module, appComponent21.self, 20);
            case 22:
                AppComponent3 appComponent22 = this.module;
                return new BoundInjectorFactory(appComponent22.parentComponent, appComponent22.module, appComponent22.self, 24);
            case 23:
                AppComponent3 appComponent23 = this.module;
                return new BoundInjectorFactory(appComponent23.parentComponent, appComponent23.module, appComponent23.self, 27);
            case 24:
                AppComponent3 appComponent24 = this.module;
                return new BoundInjectorFactory(appComponent24.parentComponent, appComponent24.module, appComponent24.self, 25);
            case 25:
                AppComponent3 appComponent25 = this.module;
                return new BoundInjectorFactory(appComponent25.parentComponent, appComponent25.module, appComponent25.self, 23);
            case 26:
                AppComponent3 appComponent26 = this.module;
                return new BoundInjectorFactory(appComponent26.parentComponent, appComponent26.module, appComponent26.self, 5);
            case 27:
                AppComponent3 appComponent27 = this.module;
                return new BoundInjectorFactory(appComponent27.parentComponent, appComponent27.module, appComponent27.self, 7);
            case 28:
                AppComponent3 appComponent28 = this.module;
                return new BoundInjectorFactory(appComponent28.parentComponent, appComponent28.module, appComponent28.self, 10);
            default:
                AppComponent3 appComponent29 = this.module;
                return new BoundInjectorFactory(appComponent29.parentComponent, appComponent29.module, appComponent29.self, 11);
        }
    }
}

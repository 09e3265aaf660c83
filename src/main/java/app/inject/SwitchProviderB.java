/*
 * Works like SwitchProviderA: get() builds a new factory on each call from the holder's appModule,
 * activityModule and component, plus a per-case number, with the class and number chosen by
 * selector. It has 17 explicit cases, 0 to 16, and builds only three classes. Unlike
 * SwitchProviderA, it never builds a CallbackBinderFactory.
 */
package app.inject;

import ww.b_2;

/** Provider whose binding is picked by {@code selector}. */
public final class SwitchProviderB implements b_2 {
    /**
     * Read on each get() call, so a null holder fails there and not in the constructor.
     */
    public final AutoAppComponent holder;
    /**
     * Cases 0 to 16 are explicit. 17 and every other value, negatives included, fall to the
     * default and produce InjectorFactory2 with 19 without raising an error.
     */
    public final int selector;

    public SwitchProviderB(AutoAppComponent holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    /**
     * Of the 18 outcomes, InjectorFactory4 is built in 10, InjectorFactory2 in 6 counting the
     * default, and ServiceInjectorFactory in 2.
     */
    @Override
    public final Object get() {
        // Uses the same classes as SwitchProviderA with different numbers, for example
        // InjectorFactory4 with 28 here. Pick a new number with both classes in view, so the pairs
        // stay distinct.
        switch (selector) {
            case 0: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 6);
            }
            case 1: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 28);
            }
            case 2: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 27);
            }
            case 3: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 5);
            }
            case 4: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 6);
            }
            case 5: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 11);
            }
            case 6: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 3);
            }
            case 7: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 28);
            }
            case 8: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 26);
            }
            case 9: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 29);
            }
            case 10: {
                AutoAppComponent root = holder;
                // ServiceInjectorFactory with 0 here and with 6 in case 0 are this class's only
                // ServiceInjectorFactory pairs. SwitchProviderA uses neither number with that
                // class, so the pairs stay distinct.
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 0);
            }
            case 11: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 20);
            }
            case 12: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 16);
            }
            case 13: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 27);
            }
            case 14: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 25);
            }
            case 15: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 14);
            }
            case 16: {
                AutoAppComponent root = holder;
                // Passes 0 to InjectorFactory2, a number SwitchProviderA never uses with that
                // class. Any new number should be checked against both classes in the same way.
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 0);
            }
            default: {
                AutoAppComponent root = holder;
                // Selectors 17, 100 and -1 all end here.
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 19);
            }
        }
    }
}

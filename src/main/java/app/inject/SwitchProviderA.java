/*
 * Maps an integer selector to a newly constructed factory object of one of four classes:
 * InjectorFactory4, InjectorFactory2, ServiceInjectorFactory or CallbackBinderFactory. The holder
 * and selector are fixed at construction. On each call, get() reads appModule, activityModule and
 * component from the holder and passes them with a per-case number. No instance is cached, so two
 * get() calls return two distinct objects.
 */
package app.inject;

import ww.b_2;

/** Provider whose binding is picked by {@code selector}. */
public final class SwitchProviderA implements b_2 {
    /**
     * Source of the three arguments passed to every constructor. It is not checked for null, so a
     * null holder only fails when get() runs.
     */
    public final AutoAppComponent holder;
    /**
     * Cases 0 to 28 are listed explicitly. 29 and every other value, negatives included, fall to
     * the default branch, so an out-of-range selector yields an InjectorFactory4 with 21 and raises no
     * error.
     */
    public final int selector;

    /**
     * Stores the arguments as given and accepts any int, including values with no explicit case.
     */
    public SwitchProviderA(AutoAppComponent holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    /**
     * Of the 30 outcomes (29 explicit cases plus default), InjectorFactory4 is built in 11,
     * ServiceInjectorFactory in 9, InjectorFactory2 in 8 and CallbackBinderFactory in 2.
     */
    @Override
    public final Object get() {
        // Every branch passes the same three holder fields and differs only in the class and the
        // trailing number. The number alone does not identify a binding: 9 goes to InjectorFactory4 in
        // case 7 and to ServiceInjectorFactory in case 8. No class and number pair repeats within
        // this class or across it and SwitchProviderB. Check both classes before changing a
        // number.
        switch (selector) {
            case 0: {
                AutoAppComponent root = holder;
                // Selector 0 gives InjectorFactory4 with 8, and selector 1 gives the same class
                // with 7. The numbers do not follow the case order.
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 8);
            }
            case 1: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 7);
            }
            case 2: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 5);
            }
            case 3: {
                AutoAppComponent root = holder;
                // CallbackBinderFactory is built only here and in case 11, with 4 and 5
                // respectively.
                return new CallbackBinderFactory(root.appModule, root.activityModule, root.component, 4);
            }
            case 4: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 2);
            }
            case 5: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 11);
            }
            case 6: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 10);
            }
            case 7: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 9);
            }
            case 8: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 9);
            }
            case 9: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 25);
            }
            case 10: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 8);
            }
            case 11: {
                AutoAppComponent root = holder;
                return new CallbackBinderFactory(root.appModule, root.activityModule, root.component, 5);
            }
            case 12: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 24);
            }
            case 13: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 7);
            }
            case 14: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 1);
            }
            case 15: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 0);
            }
            case 16: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 10);
            }
            case 17: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 11);
            }
            case 18: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 3);
            }
            case 19: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 4);
            }
            case 20: {
                AutoAppComponent root = holder;
                // Case 20 passes 29, while selector 29 itself goes to default and passes 21. The
                // selector and the trailing number are unrelated values.
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 29);
            }
            case 21: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 22);
            }
            case 22: {
                AutoAppComponent root = holder;
                // InjectorFactory4 with 23 here and InjectorFactory2 with 23 in case 28 are
                // different pairs, because the class differs.
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 23);
            }
            case 23: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 26);
            }
            case 24: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 10);
            }
            case 25: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 24);
            }
            case 26: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 22);
            }
            case 27: {
                AutoAppComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.component, 7);
            }
            case 28: {
                AutoAppComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.component, 23);
            }
            default: {
                AutoAppComponent root = holder;
                return new InjectorFactory4(root.appModule, root.activityModule, root.component, 21);
            }
        }
    }
}

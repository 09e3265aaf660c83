package app.inject;

import ww.b_2;

/** Provider whose binding is picked by {@code selector}. */
public final class SwitchProviderA implements b_2 {
    /**
     * holder is read on every get() call, so each object built uses the holder's appModule,
     * activityModule and self as they are at that moment.
     */
    public final ActivityComponent holder;
    /**
     * Cases 0 to 28 are listed explicitly. 29 and every other value, negatives included, fall to
     * the default branch, so an out-of-range selector yields a CallbackPair with 21 and raises no
     * error.
     */
    public final int selector;

    public SwitchProviderA(ActivityComponent holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    /**
     * Builds a new object on every call and caches nothing, so a caller that needs one shared
     * instance must keep it itself.
     */
    @Override
    public final Object get() {
        // Every branch passes the same three holder fields and differs only in the class and the
        // trailing number. The number alone does not identify a binding: 9 goes to CallbackPair in
        // case 7 and to ServiceInjectorFactory in case 8. No class and number pair repeats within
        // this class or across it and SwitchProviderB. Check both classes before changing a
        // number.
        switch (selector) {
            case 0: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 8);
            }
            case 1: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 7);
            }
            case 2: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 5);
            }
            case 3: {
                ActivityComponent root = holder;
                return new CallbackBinderFactory(root.appModule, root.activityModule, root.self, 4);
            }
            case 4: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 2);
            }
            case 5: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 11);
            }
            case 6: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 10);
            }
            case 7: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 9);
            }
            case 8: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 9);
            }
            case 9: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 25);
            }
            case 10: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 8);
            }
            case 11: {
                ActivityComponent root = holder;
                return new CallbackBinderFactory(root.appModule, root.activityModule, root.self, 5);
            }
            case 12: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 24);
            }
            case 13: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 7);
            }
            case 14: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 1);
            }
            case 15: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 0);
            }
            case 16: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 10);
            }
            case 17: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 11);
            }
            case 18: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 3);
            }
            case 19: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 4);
            }
            case 20: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 29);
            }
            case 21: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 22);
            }
            case 22: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 23);
            }
            case 23: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 26);
            }
            case 24: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 10);
            }
            case 25: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 24);
            }
            case 26: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 22);
            }
            case 27: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 7);
            }
            case 28: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 23);
            }
            // Reached for selector 29 and for any value outside 0 to 28.
            default: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 21);
            }
        }
    }
}

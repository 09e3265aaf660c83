package app.inject;

import ww.b_2;

/** Provider whose binding is picked by {@code selector}. */
public final class SwitchProviderB implements b_2 {
    public final ActivityComponent holder;
    /**
     * Cases 0 to 16 are explicit. 17 and any other value, negatives included, land in the default
     * branch and yield InjectorFactory2 with 19.
     */
    public final int selector;

    public SwitchProviderB(ActivityComponent holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    /**
     * Returns a new object per call with no caching. The holder fields are read at call time.
     */
    @Override
    public final Object get() {
        // Uses the same classes as SwitchProviderA with different numbers, for example
        // CallbackPair with 28 here. Pick a new number with both classes in view, so the pairs
        // stay distinct.
        switch (selector) {
            case 0: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 6);
            }
            case 1: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 28);
            }
            case 2: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 27);
            }
            case 3: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 5);
            }
            case 4: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 6);
            }
            case 5: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 11);
            }
            case 6: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 3);
            }
            case 7: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 28);
            }
            case 8: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 26);
            }
            case 9: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 29);
            }
            case 10: {
                ActivityComponent root = holder;
                return new ServiceInjectorFactory(root.appModule, root.activityModule, root.self, 0);
            }
            case 11: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 20);
            }
            case 12: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 16);
            }
            case 13: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 27);
            }
            case 14: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 25);
            }
            case 15: {
                ActivityComponent root = holder;
                return new CallbackPair(root.appModule, root.activityModule, root.self, 14);
            }
            case 16: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 0);
            }
            default: {
                ActivityComponent root = holder;
                return new InjectorFactory2(root.appModule, root.activityModule, root.self, 19);
            }
        }
    }
}

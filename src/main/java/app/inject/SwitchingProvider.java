/*
 * Turns a small index into a ComponentInjectorFactory over AppComponent4.self, changing the number
 * on the way, so a caller's index is not the factory number it receives.
 */
package app.inject;

/**
 * Each get() returns a new ComponentInjectorFactory over component.self. Nothing is kept between calls.
 */
public final class SwitchingProvider implements ww.b_2
{
    public final AppComponent4 component;
    public final int index;

    public SwitchingProvider(AppComponent4 component, int index) {
        super();
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        Object obj;

        // The mapping is 0 to 2, 1 to 3, 2 to 4, 3 to 6, 4 to 5 and 5 to 0. Indexes 3 and 4 swap
        // their targets, so an index of 3 gives factory number 6.
        switch (index) {
            case 0: {
                obj = new ComponentInjectorFactory(component.self, 2);
                break;
            }
            case 1: {
                obj = new ComponentInjectorFactory(component.self, 3);
                break;
            }
            case 2: {
                obj = new ComponentInjectorFactory(component.self, 4);
                break;
            }
            case 3: {
                obj = new ComponentInjectorFactory(component.self, 6);
                break;
            }
            case 4: {
                obj = new ComponentInjectorFactory(component.self, 5);
                break;
            }
            case 5: {
                obj = new ComponentInjectorFactory(component.self, 0);
                break;
            }
            // Any other index, such as 6 or -1, gives factory number 1, the only target no case
            // lists.
            default: {
                obj = new ComponentInjectorFactory(component.self, 1);
                break;
            }
        }

        return obj;
    }
}

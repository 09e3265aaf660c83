package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its persons (tip) field section; FactoryV0 builds it.
 */
public abstract class TipFieldBinding extends LayoutBinding {
    /** The persons count stepper of the section (a StepperView). */
    public View editText;

    protected TipFieldBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its order options section.
 */
public abstract class OptionsBinding extends LayoutBinding {
    /** The basket view model (an app.basket4.BasketViewModel) this section shows. */
    public Object viewModel;

    protected OptionsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

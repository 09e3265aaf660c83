package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its order info section.
 */
public abstract class InfoBinding extends LayoutBinding {
    /** The basket view model (an app.basket4.BasketViewModel) this section shows. */
    public Object viewModel;

    protected InfoBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

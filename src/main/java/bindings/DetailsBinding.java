package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its order details section.
 */
public abstract class DetailsBinding extends LayoutBinding {
    /** The basket view model (an app.basket4.BasketViewModel) this section shows. */
    public Object viewModel;

    protected DetailsBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

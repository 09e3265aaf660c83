package bindings;

import android.view.View;

/**
 * The type under which basket_fragment's binding holds its promo code section: the button opens the promo code dialog.
 */
public abstract class PromocodeBinding extends LayoutBinding {
    /** The basket view model (an app.basket4.BasketViewModel) this section shows. */
    public Object viewModel;

    public android.view.View button;

    protected PromocodeBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

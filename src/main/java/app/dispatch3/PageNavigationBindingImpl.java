package app.dispatch3;

import android.view.View;

/**
 * The binding of the product dialog's page navigation, with its view model.
 */
public abstract class PageNavigationBindingImpl extends PageNavigationBinding {

    public Object viewModel;

    protected PageNavigationBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

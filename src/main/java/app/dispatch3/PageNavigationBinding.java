package app.dispatch3;

import android.view.View;

/**
 * The type of the product dialog's page navigation binding.
 */
public abstract class PageNavigationBinding extends bindings.LayoutBinding {

    public android.view.View pageControls;
    public android.view.View previousButton;
    public android.view.View nextButton;

    protected PageNavigationBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

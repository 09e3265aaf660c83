package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which menu_main_fragment's binding holds its footer section; viewModel is the
 * start menu's view model (an app.menu.StartMenuViewModel).
 */
public abstract class MenuFooterBinding extends LayoutBinding {
    public Object viewModel;

    protected MenuFooterBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}

package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which menu_main_fragment's binding holds its toolbar section; mViewModel is the
 * start menu's view model (an app.menu.StartMenuViewModel).
 */
public abstract class MenuToolbarBinding extends LayoutBinding {
    public Object mViewModel;

    protected MenuToolbarBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

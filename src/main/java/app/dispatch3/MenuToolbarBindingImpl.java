package app.dispatch3;

import android.view.View;

/**
 * The start menu's toolbar section, bound over its view in menu_main_fragment; mViewModel is set
 * through its field.
 */
public class MenuToolbarBindingImpl extends MenuToolbarBinding {

    public MenuToolbarBindingImpl(View root) {
        super(null, root, 1);
        setRootTag(root);
        invalidateAll();
    }
}

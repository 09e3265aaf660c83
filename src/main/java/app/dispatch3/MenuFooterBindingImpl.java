package app.dispatch3;

import android.view.View;

/**
 * The start menu's footer section, bound over its view in menu_main_fragment.
 */
public class MenuFooterBindingImpl extends MenuFooterBinding {

    public MenuFooterBindingImpl(View root) {
        super(null, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}

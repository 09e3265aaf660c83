package bindings;

import android.view.View;

/**
 * Binding of layout/basket_clear_confirmation_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class SettingsWriter extends LayoutBinding {

    public SettingsWriter(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

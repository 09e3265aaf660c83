package bindings;

import android.view.View;

/**
 * Binding of layout/additional_choice_dialog. The layout's views carry no bound values; the constructor tags the root.
 */
public class SettingsModule extends LayoutBinding {

    public SettingsModule(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

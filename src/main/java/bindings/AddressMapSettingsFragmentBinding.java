package bindings;

import android.view.View;

/**
 * Binding of layout/address_map_settings_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class AddressMapSettingsFragmentBinding extends LayoutBinding {

    public AddressMapSettingsFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

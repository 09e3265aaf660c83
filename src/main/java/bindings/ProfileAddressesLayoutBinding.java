package bindings;

import app.dispatch3.AddressesBinding;
import android.view.View;

/**
 * Binding of layout/profile_addresses_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProfileAddressesLayoutBinding extends AddressesBinding {

    public ProfileAddressesLayoutBinding(View root) {
        super(null, root, 1);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

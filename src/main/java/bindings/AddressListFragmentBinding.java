package bindings;

import android.view.View;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/address_list_fragment. The constructor finds by id the views that AddressListFragmentBinding names.
 */
public class AddressListFragmentBinding extends app.databinding.AddressListFragmentBindingImpl {

    public AddressListFragmentBinding(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar), (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.address_list));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

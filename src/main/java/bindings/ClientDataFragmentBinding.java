package bindings;

import android.view.View;

/**
 * Binding of layout/client_data_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class ClientDataFragmentBinding extends LayoutBinding {

    public ClientDataFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

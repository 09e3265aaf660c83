package app.dispatch3;

import android.view.View;
import bindings.LayoutBinding;

/**
 * Binding of layout/authorization_card. The layout's views carry no bound values; the constructor tags the root.
 */
public class AuthorizationCardBinding extends LayoutBinding {

    public AuthorizationCardBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package bindings;

import app.dispatch3.ProfileBalanceBinding;
import android.view.View;

/**
 * Binding of layout/profile_app_info_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProfileAppInfoLayoutBinding extends ProfileBalanceBinding {

    public ProfileAppInfoLayoutBinding(View root) {
        super(null, root);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

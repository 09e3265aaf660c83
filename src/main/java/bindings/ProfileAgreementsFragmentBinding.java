package bindings;

import android.view.View;

/**
 * Binding of layout/profile_agreements_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProfileAgreementsFragmentBinding extends LayoutBinding {

    public ProfileAgreementsFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

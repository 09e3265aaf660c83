package bindings;

import android.view.View;

import app.dispatch3.AgreementsFragmentBindingImpl;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/profile_agreements_fragment. The constructor finds by id the views that AgreementsFragmentBinding names.
 */
public class ProfileAgreementsFragmentBinding extends AgreementsFragmentBindingImpl {

    public ProfileAgreementsFragmentBinding(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

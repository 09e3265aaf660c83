package bindings;

import app.dispatch3.ProfileLoginBinding;
import app.dispatch3.ProfileLoginSectionBindingImpl;
import android.view.View;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/profile_history_layout: the "my data" row and the orders list, which the profile screen binds itself; the constructor tags the root.
 */
public class ProfileHistoryLayoutBinding extends ProfileLoginSectionBindingImpl {

    public ProfileHistoryLayoutBinding(View root) {
        super(null, root, new ProfileLoginBinding(null, root.findViewById(R.id.myDataButton), root.findViewById(R.id.myDataButton)) {}, root.findViewById(R.id.ordersList));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

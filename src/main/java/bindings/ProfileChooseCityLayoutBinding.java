package bindings;

import app.dispatch3.CompanySelectBinding;
import android.view.View;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/profile_choose_city_layout: the choose button, which the profile screen wires itself; the constructor tags the root.
 */
public class ProfileChooseCityLayoutBinding extends CompanySelectBinding {

    public ProfileChooseCityLayoutBinding(View root) {
        super(null, root, root.findViewById(R.id.selectCompanyButton));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

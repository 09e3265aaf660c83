package bindings;

import app.dispatch3.ChooseCityBinding;
import android.view.View;

/**
 * Binding of layout/profile_choose_city_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class ProfileChooseCityLayoutBinding extends ChooseCityBinding {

    public ProfileChooseCityLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

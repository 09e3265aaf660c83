package bindings;

import android.view.View;

import app.dispatch3.CityChoiceBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/city_choice_fragment. The constructor finds by id the views that CityChoiceBinding names.
 */
public class CityChoiceFragmentBinding extends CityChoiceBinding {

    public CityChoiceFragmentBinding(View root) {
        super(null, root, 2, (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.city_list), (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.city_toolbar));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

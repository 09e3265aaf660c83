package bindings;

import android.view.View;

import app.dispatch3.CityChoiceBindingImpl;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/city_choice_fragment. The constructor finds by id the views that CityChoiceBinding names.
 */
public class CityChoiceFragmentBinding extends CityChoiceBindingImpl {

    public CityChoiceFragmentBinding(View root) {
        super(null, root, (androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.city_list), (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.city_toolbar));
        root.setTag(null);
        // The action button takes the city picked in the list (the bound view model's selectCity).
        root.findViewById(R.id.actionButton).setOnClickListener(v -> viewModel.selectCity());
        setRootTag(root);
        invalidateAll();
    }
}

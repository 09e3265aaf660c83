package bindings;

import android.view.View;

/**
 * Binding of layout/city_choice_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class CityChoiceFragmentBinding extends LayoutBinding {

    public CityChoiceFragmentBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

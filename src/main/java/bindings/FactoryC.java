package bindings;

import android.view.View;

import app.dispatch3.AboutFragmentBindingImpl;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/about_fragment. The constructor finds by id the views that AboutFragmentBinding names.
 */
public class FactoryC extends AboutFragmentBindingImpl {

    public FactoryC(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package bindings;

import android.view.View;

import app.dispatch3.AboutFragmentBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/about_fragment. The constructor finds by id the views that AboutFragmentBinding names.
 */
public class FactoryC extends AboutFragmentBinding {

    public FactoryC(View root) {
        super(null, root, 1, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

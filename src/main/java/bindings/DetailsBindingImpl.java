package bindings;

import android.view.View;

/**
 * basket_fragment's details section, bound over its view in that layout: no views of its own.
 */
public class DetailsBindingImpl extends DetailsBinding {

    public DetailsBindingImpl(View root) {
        // the basket screen registers its view model under local field ids up to 3
        super(null, root, 4);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

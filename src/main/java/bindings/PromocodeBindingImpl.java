package bindings;

import android.view.View;

/**
 * basket_fragment's promocode section, bound over its view in that layout: the button found by id.
 */
public class PromocodeBindingImpl extends PromocodeBinding {

    public PromocodeBindingImpl(View root) {
        // the basket screen registers its view model under local field ids up to 3
        super(null, root, 4);
        this.button = root.findViewById(com.rubeacon.chickenhouse.R.id.button);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

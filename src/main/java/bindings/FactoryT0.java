package bindings;

import android.view.View;

/**
 * Binding of layout/basket_payment_option. The layout's views carry no bound values; the constructor tags the root.
 */
public class FactoryT0 extends LayoutBinding {

    public FactoryT0(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package bindings;

import android.view.View;

import app.dispatch3.ProductPicBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/product_pic_item. The constructor finds by id the views that ProductPicBinding names.
 */
public class ProductPicItemBinding extends ProductPicBinding {

    public ProductPicItemBinding(View root) {
        super(null, root, 2);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

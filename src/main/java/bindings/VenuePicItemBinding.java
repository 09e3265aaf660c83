package bindings;

import android.view.View;

/**
 * Binding of layout/venue_pic_item. The layout's views carry no bound values; the constructor tags the root.
 */
public class VenuePicItemBinding extends LayoutBinding {

    public VenuePicItemBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

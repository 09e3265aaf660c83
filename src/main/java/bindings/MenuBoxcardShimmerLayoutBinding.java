package bindings;

import android.view.View;

import com.talnedor.auto.model.object.app_config.ColorModel;

/**
 * Binding of layout/menu_boxcard_shimmer_layout. The layout's views carry no bound values; the constructor tags the root.
 */
public class MenuBoxcardShimmerLayoutBinding extends ShimmerBoxcardBinding {

    /** The colors of the card, pushed in by the list that includes it. */
    public ColorModel colorModel;

    public MenuBoxcardShimmerLayoutBinding(View root) {
        super(null, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setColorModel(ColorModel colorModel) {
        this.colorModel = colorModel;
        invalidateAll();
    }
}

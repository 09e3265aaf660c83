package app.dispatch3;

import android.view.View;

/**
 * The type of layout/product_dialog's binding: the pager of pages, the quantity panel and the page navigation.
 */
public abstract class ProductDialogBinding extends bindings.LayoutBinding {

    // read before inflating, so that the class is loaded first
    public static int STATIC_INIT;

    public androidx.viewpager2.widget.ViewPager2 pager;
    public android.view.View modifierSection;
    public QuantityPanelBinding quantityPanel;
    public PageNavigationBinding navigationPanel;
    public SwipeHintBinding hintBinding;

    protected ProductDialogBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

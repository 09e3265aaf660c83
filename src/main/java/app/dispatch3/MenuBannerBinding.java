package app.dispatch3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import bindings.LayoutBinding;

/**
 * The type under which menu_main_fragment's binding holds its banner section: the pager of the
 * venue banners, tinted from the colour model.
 */
public abstract class MenuBannerBinding extends LayoutBinding {
    public final ViewPager2 pager;
    public com.talnedor.auto.model.object.app_config.ColorModel colorModel;

    protected MenuBannerBinding(Object component, View root, int localFieldCount, ViewPager2 pager) {
        super(component, root, localFieldCount);
        this.pager = pager;
    }

    public void setColorModel(com.talnedor.auto.model.object.app_config.ColorModel colorModel) {
        this.colorModel = colorModel;
        invalidateAll();
    }
}

package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type of a promo banner's binding; s is the banner view that takes the click.
 */
public abstract class PromoBannerBinding extends LayoutBinding {

    public final View s;

    protected PromoBannerBinding(Object component, View root, int localFieldCount, View banner) {
        super(component, root, localFieldCount);
        this.s = banner;
    }
}

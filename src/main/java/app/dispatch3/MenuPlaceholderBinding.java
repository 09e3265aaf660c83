package app.dispatch3;

import android.view.View;

import bindings.LayoutBinding;

/**
 * The type under which the menu content holds its placeholder (the empty-menu picture), tinted
 * from mColorModel.
 */
public abstract class MenuPlaceholderBinding extends LayoutBinding {
    public com.talnedor.auto.model.object.app_config.ColorModel mColorModel;

    protected MenuPlaceholderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

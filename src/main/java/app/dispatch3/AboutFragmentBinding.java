package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bindings.LayoutBinding;

/**
 * Binding of layout/about_fragment: the company's about screen with its toolbar.
 */
public abstract class AboutFragmentBinding extends LayoutBinding {
    public final Toolbar toolbar;

    protected AboutFragmentBinding(Object component, View root, int localFieldCount, Toolbar toolbar) {
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

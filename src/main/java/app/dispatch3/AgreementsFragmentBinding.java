/*
 * Holds the agreements screen's toolbar, which the subclass passes in, on top of the common layout
 * binding state.
 */
package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import bindings.LayoutBinding;

/**
 * Binding of layout/profile_agreements_fragment: the agreements screen with its toolbar.
 */
public abstract class AgreementsFragmentBinding extends LayoutBinding {
    public final Toolbar toolbar;

    protected AgreementsFragmentBinding(Object component, View root, int localFieldCount, Toolbar toolbar) {
        // The local field count comes from the subclass, which passes 1.
        super(component, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

package app.dispatch3;

import android.view.View;

/**
 * The binding of a modifier group page, with the set and its state.
 */
public abstract class ModifierGroupBindingImpl extends ModifierGroupBinding {

    public com.talnedor.auto.model.object.menu.charged.ChargedModifierSet modifierSet;
    public app.basket.modifier.ModifierSetState state;

    protected ModifierGroupBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

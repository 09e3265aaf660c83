package app.dispatch3;

import android.view.View;

/**
 * The binding of layout/modifier_set_item, with the view model, the set and its state.
 */
public abstract class ModifierSetItemBindingImpl extends ModifierSetItemBinding {

    public Object viewModel;
    public com.talnedor.auto.model.object.menu.charged.ChargedModifierSet modifierSet;
    public app.basket.modifier.ModifierSetState state;

    protected ModifierSetItemBindingImpl(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}

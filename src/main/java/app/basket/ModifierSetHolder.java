/*
 * Row holder for a modifier set; bindData only casts its arguments, and DialogClickListener kind 4
 * uses this holder for its adapter position.
 */
package app.basket;

import android.view.View;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import app.sheet.BindingViewHolder;
import app.viewmodel.ProductViewModel;

public final class ModifierSetHolder extends BindingViewHolder {
    public ModifierSetHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final void bindData(Object model, Object value) {
        ProductViewModel modifiersViewModel = (ProductViewModel) model;
        ChargedModifierSet modifierSet = (ChargedModifierSet) value;
    }
}

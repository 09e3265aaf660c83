package com.google.android.gms.internal.measurement;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import app.menu.MenuCartActions;
import app.ui.widget.IndexListener;

/**
 * The app's own quantity stepper interceptor of a product row (ProductHolder), under a minified
 * name: each press of the stepper goes to the row's actions with the value the stepper now shows.
 * The add button and minus pass singleAddMode, which is true when the product must be opened to
 * pick its required modifiers instead of changing the cart; plus only reports the new count.
 */
public final class o4 implements IndexListener {
    public final MenuCartActions actions;
    public final ChargedProduct product;
    public final boolean singleAddMode;

    public o4(MenuCartActions actions, ChargedProduct product, boolean singleAddMode) {
        this.actions = actions;
        this.product = product;
        this.singleAddMode = singleAddMode;
    }

    /** The add button. */
    @Override
    public final void onItemSelected(int value) {
        this.actions.addProduct(this.product, this.singleAddMode, value);
    }

    /** Plus. */
    @Override
    public final void onIndexChanged(int value) {
        this.actions.updateQuantity(this.product, value);
    }

    /** Minus. */
    @Override
    public final void onItemRemoved(int value) {
        this.actions.removeProduct(this.product, this.singleAddMode, value);
    }
}

/*
 * Runnable that tints one compound drawable of an action menu item, chosen by index in left, top,
 * right, bottom order.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class TintRunnable implements Runnable {

    public final ActionMenuItemView view;

    public final int tint;
    public final int index;

    public TintRunnable(final ActionMenuItemView view, final int index, final int tint) {
        this.view = view;
        this.index = index;
        this.tint = tint;
    }

    @Override
    public final void run() {
        Drawable[] drawables = this.view.getCompoundDrawables();
        // An index outside 0 to 3 throws, and an empty slot gives null, so setTint then throws
        // NullPointerException.
        Drawable drawable = drawables[this.index];
        drawable.setTint(this.tint);
    }
}

/*
 * A concrete gifts list screen that declares its SCREEN key and supplies the
 * ChargedProductViewModel that PointsGiftsListFragment drives.
 */
package app.menu.points;

import androidx.lifecycle.v0_2;

import app.cart.viewmodel.ChargedProductViewModel;

import app.keys.Logger2;

import app.screens.ScreenCreator;

public class MenuPointsGiftsListFragment extends PointsGiftsListFragment {
    public static final Logger2 SCREEN = new Logger2("MenuPointsGiftsListFragment", new ScreenCreator(8));

    @Override
    public final ChargedProductViewModel createViewModel() {
        // Called once from the inherited onCreate, before any view exists.
        return (ChargedProductViewModel) v0_2.j(this, this.component).a(ChargedProductViewModel.class);
    }
}

/*
 * Concrete bug report sheet that fills in createViewModel by fetching a ColorViewModel by class,
 * and exposes a static tag built from its class name.
 */
package app.ui.dialog;

import androidx.lifecycle.v0_2;

import io.appmetrica.analytics.impl.cp_2;

import app.basket3.BasketRepository;

import app.factory.ColorViewModel;

public class ProfileBugReportBottomDialogFragment extends BugReportDialogFragment {
    public static final BasketRepository tag = new BasketRepository("ProfileBugReportBottomDialogFragment", new cp_2(26));

    @Override
    public final ColorViewModel createViewModel() {
        return (ColorViewModel) v0_2.j(this, component).a(ColorViewModel.class);
    }
}

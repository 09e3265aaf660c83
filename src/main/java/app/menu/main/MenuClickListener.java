package app.menu.main;

import android.util.ArrayMap;
import android.view.View;

import com.talnedor.auto.view.main.AutoApplication;

import app.basket3.BasketListener;
import delivery.selection.DeliveryParamsSelectionFragment;
import app.menu.StartMenuViewModel;
import app.menu.analytics.MenuEventReporter;

/**
 * One click handler shared by five views. Mode 0 is the logo, mode 2 the search button (it opens
 * the menu search), mode 3 the points gifts button, mode 4 the venue bar (it opens the venue
 * sheet); any other mode opens the delivery-parameters editor through the basket listener.
 */
public final class MenuClickListener implements View.OnClickListener {

    public final StartMenuViewModel viewModel;
    public final int mode;

    public MenuClickListener(StartMenuViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 3:
                // The points gifts button: the gifts list opens on the menu's route, as a category does.
                BasketListener.navigateTo(viewModel.navigator.router, app.menu.points.MenuPointsGiftsListFragment.SCREEN);
                break;
            case 0: {
                MenuEventReporter reporter = viewModel.analytics2;
                // Capacity 1, because the logo event carries only meta_tag.
                ArrayMap<String, Object> map = new ArrayMap<>(1);
                map.put("meta_tag", "screen_menu_main");
                reporter.analytics.reportEvent("menu_logo_clicked", map);
                // The click is reported before the phone call is started.
                AutoApplication.callPhone(viewModel.companyContacts.getPhone());
                break;
            }
            case 2:
                BasketListener.open(((app.chain.StackChain) viewModel.navigator).basket, menusearch.MenuSearchFragment.logger);
                break;
            case 4:
                BasketListener.open(((app.chain.StackChain) viewModel.navigator).basket, app.venue.ui.VenueSelectionBottomDialogFragment.TRACKER);
                break;
            default: {
                // The app's router (the menu route's basket), on which the screen's own route closes it.
                BasketListener listener = ((app.chain.StackChain) viewModel.navigator).basket;
                BasketListener.open(listener, DeliveryParamsSelectionFragment.EDIT_TAG);
                break;
            }
        }
    }
}

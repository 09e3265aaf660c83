package app.dispatch3;

import android.view.View;

/**
 * The start menu's toolbar section, bound over its view in menu_main_fragment; mViewModel is set
 * through its field. Its venue bar shows the chosen venue's title.
 */
public class MenuToolbarBindingImpl extends MenuToolbarBinding {

    public MenuToolbarBindingImpl(View root) {
        super(null, root, 1);
        // a change the view model tells of (the menu loaded again for another venue) rebinds the bar
        this.rebindOnChange = true;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        android.widget.TextView venue = getRoot().findViewById(com.rubeacon.chickenhouse.R.id.menu_venue);
        // the venue selected for the order (the view model's getVenueTitle is its route's category)
        String title = mViewModel instanceof app.menu.StartMenuViewModel ? (String) ((app.menu.StartMenuViewModel) mViewModel).orderRepository.selectedVenueStore.currentValue()
                .map(v -> ((com.talnedor.auto.model.object.position.Venue) v).getTitle()).orElse(null) : null;
        if (venue != null && title != null && !title.isEmpty()) {
            venue.setText(title);
        }
    }
}

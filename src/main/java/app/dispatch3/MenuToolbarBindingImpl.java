package app.dispatch3;

import android.view.View;

/**
 * The start menu's toolbar section, bound over its view in menu_main_fragment; mViewModel is set
 * through its field. Its venue bar shows the chosen venue's title.
 */
public class MenuToolbarBindingImpl extends MenuToolbarBinding {

    public MenuToolbarBindingImpl(View root) {
        super(null, root, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        android.widget.TextView venue = getRoot().findViewById(com.rubeacon.chickenhouse.R.id.menu_venue);
        String title = mViewModel instanceof app.menu.BaseMenuViewModel ? ((app.menu.BaseMenuViewModel) mViewModel).getVenueTitle() : null;
        if (venue != null && title != null && !title.isEmpty()) {
            venue.setText(title);
        }
    }
}

package bindings;

import android.view.View;
import android.widget.TextView;

/**
 * Binding of layout/venue_item (a place card: the place and its screen's view model): the place's
 * title in slot 1 and its address in slot 2.
 */
public class VenueItemBinding extends app.dispatch3.PlaceBinding {
    public final TextView title;
    public final TextView address;

    public VenueItemBinding(View root) {
        super(null, root, 2);
        Object[] views = mapBindings(null, root, 3, null, null);
        this.title = (TextView) views[1];
        this.address = (TextView) views[2];
        this.title.setTag(null);
        this.address.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (place != null) {
            title.setText(place.getTitle());
            address.setText(place.getAddress());
        }
    }
}

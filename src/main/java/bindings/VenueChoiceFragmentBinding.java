package bindings;

import android.view.View;

/**
 * Binding of layout/venue_choice_fragment. The layout's views carry no bound values; the constructor tags the root.
 */
public class VenueChoiceFragmentBinding extends LayoutBinding {
    /** The screen's view model (an app.dispatch.DispatchViewModel), set with dirty bit 2. */
    public Object vm;
    /** The confirm button, and the container the map view is added to. */
    public final View actionButton;
    public final android.view.ViewGroup mapContainer;

    public VenueChoiceFragmentBinding(View root) {
        super(null, root, 0);
        this.actionButton = root.findViewById(com.rubeacon.chickenhouse.R.id.actionButton);
        this.mapContainer = root.findViewById(com.rubeacon.chickenhouse.R.id.mapContainer);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

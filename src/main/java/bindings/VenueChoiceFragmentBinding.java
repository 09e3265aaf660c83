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
    /** The included venues_layout: the pager of venue cards. */
    public final VenuesLayoutBinding venueList;

    public VenueChoiceFragmentBinding(View root) {
        super(null, root, 2);
        this.actionButton = root.findViewById(com.rubeacon.chickenhouse.R.id.actionButton);
        this.mapContainer = root.findViewById(com.rubeacon.chickenhouse.R.id.mapContainer);
        android.widget.LinearLayout list = root.findViewById(com.rubeacon.chickenhouse.R.id.venueList);
        this.venueList = new VenuesLayoutBinding(null, list, list, (androidx.viewpager2.widget.ViewPager2) list.getChildAt(0));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

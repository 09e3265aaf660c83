package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/venue_selection_bottom_sheet: the venue list and the action button under it.
 * Field slots 0 and 1 are observed for the variables the sheet registers.
 */
public class VenueSelectionBottomSheetBinding extends LayoutBinding {
    /** The screen's view model, set through this field with its dirty bit. */
    public Object viewModel;
    /** Whether a venue is chosen (the venue adapter's hasItem), set like viewModel. */
    public Object items;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RecyclerView venueList;
    public final Button actionButton;

    static {
        sViewsWithIds.put(R.id.venueList, 1);
        sViewsWithIds.put(R.id.actionButton, 2);
    }

    public VenueSelectionBottomSheetBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private VenueSelectionBottomSheetBinding(View root, Object[] bindings) {
        super(null, root, 2);
        this.venueList = (RecyclerView) bindings[1];
        this.actionButton = (Button) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

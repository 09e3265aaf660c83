package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/points_gifts_list_fragment: the toolbar and the gifts list. viewModel is the
 * screen's view model (an app.cart.viewmodel.ChargedProductViewModel), set with dirty bit 1.
 */
public class PointsGiftsListFragmentBinding extends LayoutBinding {
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public Object viewModel;

    public PointsGiftsListFragmentBinding(View root) {
        super(null, root, 1);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.toolbar = root.findViewById(R.id.toolbar);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package bindings;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rubeacon.chickenhouse.R;

import promocodes.PromocodeListViewModel;

/**
 * Binding of layout/promocodes_list_fragment: the toolbar, the pull-to-refresh layout and the
 * promocode list, found by id. Field 1 is the view model the screen registers.
 */
public class PromocodesListFragmentBinding extends LayoutBinding {
    public final Toolbar toolbar;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView list;
    public PromocodeListViewModel viewModel;

    public PromocodesListFragmentBinding(View root) {
        super(null, root, 2);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.refreshLayout = root.findViewById(R.id.refresh_layout);
        this.list = root.findViewById(R.id.list);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

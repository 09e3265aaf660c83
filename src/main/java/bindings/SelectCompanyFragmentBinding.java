package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/select_company_fragment: the search view above the company list. Field slot 0
 * is observed for the variable the fragment registers.
 */
public class SelectCompanyFragmentBinding extends LayoutBinding {
    /** The search field, under the name the editor action handler reads. */
    public final SearchView searchInput;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final SearchView searchView;
    public final RecyclerView recyclerView;
    /** The company search view model (a companies.SearchState), set with dirty bit 1. */
    public Object viewModel;

    static {
        sViewsWithIds.put(R.id.searchView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public SelectCompanyFragmentBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private SelectCompanyFragmentBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.searchView = (SearchView) bindings[1];
        this.searchInput = this.searchView;
        this.recyclerView = (RecyclerView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

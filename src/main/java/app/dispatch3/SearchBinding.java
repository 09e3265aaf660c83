package app.dispatch3;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import search.SearchState;

/**
 * Views of search_fragment, and the search state and view model they show. The search view and
 * list are QueryViewModel's searchView and resultsList.
 */
public abstract class SearchBinding extends QueryViewModel {
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final RecyclerView recyclerView;
    public SearchState searchState;

    public SearchBinding(DataBindingComponent component, View root, AppBarLayout appBar, CoordinatorLayout coordinator, SearchView searchView, RecyclerView recyclerView) {
        super(component, root, 1, searchView, recyclerView);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
    }

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}

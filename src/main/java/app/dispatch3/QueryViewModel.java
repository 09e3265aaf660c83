package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.executor.ExecutorKey;
import bindings.LayoutBinding;

/**
 * Binding of layout/search_fragment for the menu search: the search view, the results list and
 * the search view model whose query the search view writes back.
 */
public abstract class QueryViewModel extends LayoutBinding {
    public final SearchView searchView;
    public final RecyclerView resultsList;
    public ExecutorKey viewModel;

    public QueryViewModel(DataBindingComponent component, View root, int localFieldCount, SearchView searchView, RecyclerView resultsList) {
        super(component, root, localFieldCount);
        this.searchView = searchView;
        this.resultsList = resultsList;
    }
}

/*
 * Shows a searchable list of companies whose data and behaviour come from a SearchState that each
 * subclass supplies through createViewModel. onCreate builds that state and calls init, so it must
 * run before any view callback reads searchState. onCreateView inflates the layout, binds the
 * state to it, and gives the RecyclerView the state's adapter. onViewCreated then attaches the
 * scroll and editor-action listeners and starts the presenter. onDestroyView undoes those steps in
 * reverse order and drops the binding; dismiss only clears the search state.
 */
package app.company;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.recyclerview.widget.m2_2;

import com.rubeacon.chickenhouse.R;

import address.map.ui.EditorActionDispatcher;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;
import app.dispatch3.SearchToolbarBinding;
import bindings.SelectCompanyFragmentBinding;
import companies.SearchState;
import menusearch.DelayedFocusListener;
import app.basket3.BasketHost;

import java.util.ArrayList;

public abstract class CompanySettingsFragment extends BaseFragment implements Dismissible, BasketHost {
    /**
     * Set in onCreateView and nulled in onDestroyView, so view code may only use it between those
     * two calls.
     */
    public SelectCompanyFragmentBinding binding;
    /**
     * Assigned once per onCreate; dismiss and every view callback dereference it without a null
     * check.
     */
    public SearchState searchState;
    /**
     * The same instance is added in onViewCreated and removed in onDestroyView, so the removal
     * matches the registration.
     */
    public final m2_2 scrollListener = new m2_2(2, this);

    /**
     * Called once from onCreate; the returned state then serves the whole fragment.
     */
    public abstract SearchState createViewModel();

    @Override
    public final void dismiss() {
        // Clears the search state only; nothing in this class hides or removes the fragment here.
        this.searchState.clear();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchState createdState = createViewModel();
        this.searchState = createdState;
        // init runs on the new state before the field is read anywhere else.
        createdState.init();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = SelectCompanyFragmentBinding.DEFAULT_FLAG;
        DataBinderMapperImpl dataBinderMapperImpl = f_2.a_3;
        SelectCompanyFragmentBinding selectCompanyFragmentBinding = (SelectCompanyFragmentBinding) u_2.g(layoutInflater, R.layout.select_company_fragment, viewGroup, false, null);
        this.binding = selectCompanyFragmentBinding;
        SearchState searchState = this.searchState;
        SelectCompanyFragmentBinding searchToolbarBinding = selectCompanyFragmentBinding;
        searchToolbarBinding.q(0, searchState);
        // The state is stored on the binding, then dirty bit 1 is set while holding the binding's
        // lock before the change is announced.
        searchToolbarBinding.viewModel = searchState;
        synchronized (searchToolbarBinding) {
            searchToolbarBinding.dirtyFlags |= 1L;
        }
        searchToolbarBinding.notifyPropertyChanged(180);
        searchToolbarBinding.m();
        // The list contents are owned by the state's adapter, not by the fragment; the adapter is
        // detached again in onDestroyView.
        this.binding.recyclerView.setAdapter(this.searchState.adapter);
        this.binding.searchView.setOnQueryTextFocusChangeListener(new DelayedFocusListener(1));
        // The view returned here is what the fragment displays.
        return this.binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Stopped first, mirroring onViewCreated, which starts the presenter last.
        this.searchState.presenter.stop();
        // Removing does nothing if the listener was never added.
        this.binding.recyclerView.removeOnScrollListener(this.scrollListener);
        // Detaching the adapter before the binding is dropped keeps the state's adapter from
        // staying attached to a destroyed RecyclerView.
        this.binding.recyclerView.setAdapter(null);
        super.onDestroyView();
        // Cleared after super so that later view access fails until the next onCreateView.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        ((EditText) this.binding.searchView.findViewById(R.id.search_src_text)).setOnEditorActionListener(new EditorActionDispatcher(4, this));
        // Started only after both listeners are attached.
        this.searchState.presenter.start();
    }
}

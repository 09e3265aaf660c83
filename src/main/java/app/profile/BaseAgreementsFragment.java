/*
 * Runs the agreements screen through the fragment lifecycle. onCreate asks the subclass for a view
 * model, and onCreateView inflates the layout, binds that view model and tints the toolbar from
 * its theme. The view model's events are attached in onViewCreated and detached in onDestroyView.
 * Every later callback and refresh read viewModel, so it must be created in onCreate before any of
 * them run.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import app.agreements.AgreementsViewModel;
import app.basket3.Refreshable;
import app.dispatch3.AgreementsFragmentBinding;
import app.dispatch3.AgreementsFragmentBindingImpl;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import com.rubeacon.chickenhouse.R;

/**
 * Base fragment for agreement screens; subclasses supply the view model.
 */
public abstract class BaseAgreementsFragment extends BaseFragment implements Dismissible, Refreshable {

    public AgreementsFragmentBinding binding;
    public AgreementsViewModel viewModel;

    public abstract AgreementsViewModel createViewModel();

    /**
     * Clears the pending events, then refreshes the view model.
     */
    @Override
    public void refresh() {
        AgreementsViewModel viewModel = this.viewModel;
        viewModel.events.clear();
        viewModel.refresh();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AgreementsFragmentBinding inflated = binding = (AgreementsFragmentBinding) u_2.g(inflater, R.layout.profile_agreements_fragment, container, false, null);
        AgreementsViewModel viewModel = this.viewModel;
        // Binds the view model and schedules a rebind
        AgreementsFragmentBindingImpl bindingImpl = (AgreementsFragmentBindingImpl) inflated;
        bindingImpl.q(0, viewModel);
        bindingImpl.viewModel = viewModel;
        // dirtyFlags is changed under the binding's own lock, so the update doesn't race with
        // other code holding that monitor.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.m();

        setupToolbar(binding.toolbar, this.viewModel.theme.getOnBackgroundColor());
        return binding.d;
    }

    @Override
    public void onDestroyView() {
        // Events are detached before the base teardown, and binding is cleared last, so it is null
        // from here until the next onCreateView.
        viewModel.events.detach();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.events.attach();
    }
}

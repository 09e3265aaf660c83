/*
 * Base for the city choice screen. onCreate obtains and subscribes the subclass's
 * CitySelectionViewModel, and onCreateView binds it and its selectedCity list to the layout. The
 * view callbacks attach cityStorage once the view exists and detach it when the view goes, while
 * refresh asks the view model to retry.
 */
package profile.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.j_2;
import androidx.databinding.u_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import app.basket3.BasketAware;

import app.dispatch3.CityChoiceBinding;
import app.dispatch3.CityChoiceBindingImpl;

import app.city.CitySelectionViewModel;

public abstract class CitySettingsFragment extends BaseFragment implements Dismissible, BasketAware {
    @Override
    public final void refresh() {
        viewModel.retry();
    }

    public CitySelectionViewModel viewModel;

    public abstract CitySelectionViewModel createViewModel();

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    public CityChoiceBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = (CityChoiceBinding) u_2.g(inflater, R.layout.city_choice_fragment, container, false, null);
        final CityChoiceBinding binding = this.binding;
        final CitySelectionViewModel viewModel = this.viewModel;
        final CityChoiceBindingImpl bindingImpl = (CityChoiceBindingImpl) binding;
        // view model variable of the layout
        bindingImpl.q(1, viewModel);
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        // observable city items of the layout
        final j_2 cities = viewModel.selectedCity.hasItem;
        bindingImpl.q(0, cities);
        bindingImpl.cities = cities;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(94);
        bindingImpl.m();
        binding.cityList.setAdapter(viewModel.selectedCity);
        setupToolbar(binding.cityToolbar, viewModel.colorModel.getOnBackgroundColor());
        binding.e();
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Detached before the adapter is cleared and binding is nulled, mirroring attach in
        // onViewCreated, so cityStorage is attached only while a view exists.
        viewModel.cityStorage.detach();
        binding.cityList.setAdapter(null);
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached only after super has finished the base view setup.
        viewModel.cityStorage.attach();
    }
}

/*
 * Hosts an address-picking map screen whose view model comes from each subclass through
 * createViewModel. onCreate builds and subscribes the view model and a text watcher. onCreateView
 * inflates the layout, binds the view model, wires the suggestions list, search input and map
 * view, and calls initMap. onDestroyView undoes that wiring before dropping the binding.
 * onViewCreated then either centres the map on the address already held by the view model's
 * address field or starts a location request whose results go back to the view model.
 */
package address.map.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.talnedor.auto.model.object.address.Address;
import com.rubeacon.chickenhouse.R;

import address.fields.BaseAddressField;

import app.basket3.Refreshable;
import bindings.AddressMapSettingsFragmentBinding;
import app.map.viewmodel.ActionDispatcher;
import app.map.viewmodel.MapViewModel;
import app.map3.MapFragment;
import app.sheet.Dismissible;

import hx.g_2;

public abstract class AddressMapSettingsFragment extends MapFragment implements Dismissible, Refreshable {

    /**
     * Set in onCreate and kept for the fragment's lifetime; every other method here reads it, so
     * none of them may run before onCreate.
     */
    public MapViewModel mapViewModel;
    /**
     * Type 0 dispatcher bound to this fragment: after each edit it moves the search cursor to the
     * end of the text, reading binding to do so.
     */
    public TextWatcherDispatcher textWatcher;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public AddressMapSettingsFragmentBinding binding;


    @Override
    public final void refresh() {
        mapViewModel.retry();
    }

    public abstract MapViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapViewModel = createViewModel();
        mapViewModel.subscribe();

        textWatcher = new TextWatcherDispatcher(0, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AddressMapSettingsFragmentBinding) u_2.g(inflater, R.layout.address_map_settings_fragment, container, false, null);

        // Bind the view model to the layout
        AddressMapSettingsFragmentBinding bindingImpl = binding;
        bindingImpl.q(2, mapViewModel);
        bindingImpl.viewModel = mapViewModel;
        // The dirty flag is set under the binding's own lock before the change is announced and
        // the binding is run through m.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(7);
        bindingImpl.m();

        binding.suggestionsList.setAdapter(mapViewModel.startTask);

        binding.searchInput.addTextChangedListener(textWatcher);

        binding.searchInput.setOnEditorActionListener(new EditorActionDispatcher(0, this));

        // Android allows a view only one parent, so onDestroyView detaches the shared map view;
        // clearing here keeps the container holding just that one view.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(mapView.getMapView());

        initMap(mapViewModel);

        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        mapViewModel.tracker.closed();

        // The watcher reads binding, so it is removed before binding is set to null below.
        binding.searchInput.removeTextChangedListener(textWatcher);

        binding.suggestionsList.setAdapter(null);

        binding.mapContainer.removeAllViews();

        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mapViewModel.tracker.opened();

        // Try to fetch previous address to load in map
        BaseAddressField addressField = mapViewModel.addressField;
        Address previousAddress = addressField.address;
        // An address without coordinates counts as no address and falls through to the location
        // request.
        if (previousAddress != null && previousAddress.getCoordinates() != null) {
            Address address = mapViewModel.selectedAddress = addressField.address;
            mapViewModel.notifyPropertyChanged(5);
            mapViewModel.centerOn(address.getCoordinates());
            return;
        }
        zw.b_2 source = mapViewModel.locationSource.createLocationFlow().f(ax.b_2.a()).j(xx.e_2.b);
        ActionDispatcher action = new ActionDispatcher(mapViewModel, 2);
        g_2 observer = new g_2(action);
        source.h(observer);
        // A request left from an earlier view is handed to ex.c_2.a before being replaced, so
        // locationRequest holds only the newest observer.
        g_2 previous = mapViewModel.locationRequest;
        if (previous != null) {
            ex.c_2.a(previous);
        }
        mapViewModel.locationRequest = observer;
    }
}

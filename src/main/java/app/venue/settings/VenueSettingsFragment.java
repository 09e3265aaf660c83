/*
 * Base for the venue settings screens, built on MapFragment. The subclass picks the view model,
 * which is created and subscribed once in onCreate and so outlives any single view. Each
 * onCreateView connects it to a new binding, the venue pager and the map. onViewCreated and
 * onDestroyView acquire and release its lifecycleHelper, keeping the pair balanced across view
 * recreations.
 */
package app.venue.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.u_2;

import app.linkify.PageChangeListener;

import app.map3.MapFragment;

import app.sheet.Dismissible;

import app.basket3.BasketHost;

import bindings.MapMarkerBinding;
import bindings.VenueChoiceFragmentBinding;

import app.dispatch.DispatchViewModel;

import com.google.android.material.datepicker.m_2;
import com.rubeacon.chickenhouse.R;

import java.util.ArrayList;

public abstract class VenueSettingsFragment extends MapFragment implements Dismissible, BasketHost
{

    public DispatchViewModel viewModel;
    public VenueChoiceFragmentBinding binding;

    public PageChangeListener pageListener;

    @Override
    public final void dismiss()
    {
        viewModel.retry();
    }

    @NonNull
    public abstract DispatchViewModel createViewModel();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        viewModel.subscribe();
        pageListener = new PageChangeListener(3, this);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = (VenueChoiceFragmentBinding) u_2.g(inflater, R.layout.venue_choice_fragment, container, false, null);
        // vm is set directly, its dirty bit is raised under the binding's own lock, and the change
        // is announced so the layout treats the vm variable as changed.
        VenueChoiceFragmentBinding bindingImpl = binding;
        // Bind the view model to the layout's vm variable
        bindingImpl.q(1, viewModel);
        bindingImpl.vm = viewModel;
        synchronized (bindingImpl)
        {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        binding.venueList.bindViewModel(viewModel);
        binding.venueList.pager.setAdapter(viewModel.adapter);
        binding.venueList.pager.registerOnPageChangeCallback(pageListener);
        binding.actionButton.setOnClickListener(new m_2(9, this));
        mapController = (MapMarkerBinding) u_2.g(inflater, R.layout.mapmarker, null, false, null);
        // mapView is inherited and added again on every view creation; a View can have only one
        // parent, so the container is emptied here and again in onDestroyView.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(mapView.getMapView());
        initMap(viewModel);
        binding.e();
        return binding.d;
    }

    @Override
    public final void onDestroyView()
    {
        // Undoes onCreateView and onViewCreated before the superclass runs, because the view model
        // and its adapter outlive this view and must not keep the old pager or callback attached.
        viewModel.lifecycleHelper.release();
        binding.venueList.pager.unregisterOnPageChangeCallback(pageListener);
        binding.venueList.pager.setAdapter(null);
        binding.mapContainer.removeAllViews();
        super.onDestroyView();
        // Cleared last so the fragment no longer references the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        viewModel.lifecycleHelper.acquire();
    }
}

/*
 * Serves as the base screen for editing a client's details. A subclass picks the ClientViewModel,
 * and this class creates and subscribes it in onCreate, then binds the client_data_fragment layout
 * and attaches field focus listeners in onCreateView. Tracking is started in onViewCreated and
 * stopped in onDestroyView. viewModel lives as long as the fragment, but binding exists only
 * between onCreateView and onDestroyView.
 */
package app.clientdata;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;

import app.basket3.Callback;
import app.dispatch3.ClientStore;
import app.dispatch3.ClientStoreImpl;
import app.mapping.MappingFunction;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;
import app.ui.additionalfields.BaseFieldView;

import checkout.ClientProfileStep;

import clientprofile.ClientViewModel;

import com.google.android.material.datepicker.m_2;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalData;
import com.talnedor.auto.model.object.module.additionalfields.FieldData;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.rubeacon.chickenhouse.R;

public abstract class ClientDataFragment
        extends BaseFragment
        implements Dismissible, Callback {

    public abstract ClientViewModel createViewModel();

    public ClientViewModel viewModel;
    public ClientStore binding;

    @Override
    public final void retry() {
        viewModel.retry();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be created before subscribe and before every later lifecycle method,
        // because all of them read viewModel.
        viewModel = createViewModel();
        viewModel.subscribe();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the binding and binds the view model to it.
        int bindingId = ClientStore.BINDING_ID;
        DataBinderMapperImpl mapper = f_2.a_3;
        binding = (ClientStore) u_2.g(inflater, R.layout.client_data_fragment, container, false, null);
        ClientViewModel vm = viewModel;
        ClientStoreImpl bindingImpl = (ClientStoreImpl) binding;
        bindingImpl.q(8, vm);
        // The view model is stored on the binding, dirty bit 0x100 is set under the binding's
        // lock, and property change 180 is announced, so the bound layout re-reads it.
        bindingImpl.viewModel = vm;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
        binding.button.setOnClickListener(new m_2(10, this));

        setupToolbar(binding.toolbar, viewModel.colorModel.getOnBackgroundColor());

        binding.nameField.setOnFocusChangeListener(new ClientDataFocusListener(this, 0));
        binding.emailField.setOnFocusChangeListener(new ClientDataFocusListener(this, 1));

        binding.e();
        return binding.d;
    }

    @Override
    public final void onDestroyView() {
        // Tracking stops here, mirroring startTracking in onViewCreated. Clearing the click
        // listener drops the button's reference to this fragment before the views go.
        viewModel.eventTracker.stopTracking();
        binding.button.setOnClickListener(null);
        super.onDestroyView();
        // After this, any access to binding throws until onCreateView runs again.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ClientViewModel vm = viewModel;
        ClientProfileStep step = vm.repository;
        // Finds a profile field matched by FieldPredicate(24) and maps it with MappingFunction(25)
        // to a key. If the field list is null or no field matches, the key is null and the block
        // is skipped.
        String emailKey = step.clientProfileFields.getFields() != null
                ? (String) step.clientProfileFields.getFields().stream().filter(new FieldPredicate(24))
                .findAny().map(new MappingFunction(25)).orElse(null) : null;
        if (emailKey != null) {
            AdditionalData data = vm.client.getAdditionalData();
            FieldData entry = (data != null) ? data.getData(emailKey) : null;
            if (entry != null) {
                // The view is enabled exactly when the stored entry is empty. For example, an
                // empty entry gives setEnabled(true), while an entry holding data gives false. No
                // view for the key, or no entry, changes nothing.
                boolean disabled = entry.isEmpty();
                BaseFieldView field = (BaseFieldView) binding.fieldViews.fieldViews.get(emailKey);
                if (field != null) {
                    field.setEnabled(disabled);
                }
            }
        }
        vm.eventTracker.startTracking();
    }
}

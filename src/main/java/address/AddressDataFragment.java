/*
 * Abstract fragment for an address form screen. onCreate asks the subclass for the form view
 * model, fills its city, street and house-number hints from string resources, then subscribes it.
 * onCreateView inflates the layout, binds that model and sets up the toolbar with the model's
 * on-background color, so onCreate must have run first. The model's tracker is told when the
 * screen opens and closes, and handleClose calls retry on the model before notifying
 * AutoApplication.
 */
package address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.u_2;

import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import address.form.AddressFormViewModel;

import app.basket3.BasketActions;
import bindings.AddressDataFragmentBinding;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

public abstract class AddressDataFragment extends BaseFragment implements Dismissible, BasketActions {

    public AddressFormViewModel viewModel;

    public AddressDataFragmentBinding binding;

    /**
     * Called exactly once per onCreate; each subclass decides which form model class backs the
     * screen.
     */
    public abstract AddressFormViewModel createViewModel();

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = createViewModel();
        this.viewModel.cityHint = getString(R.string.city);
        this.viewModel.streetHint = getString(R.string.street);
        this.viewModel.homeHint = getString(R.string.house_number);
        // Runs only after the three hints are assigned.
        this.viewModel.subscribe();
    }

    @Override public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {

        AddressDataFragmentBinding binding = (AddressDataFragmentBinding) u_2.g(inflater,
            R.layout.address_data_fragment, container, false, null);
        // Kept in a field so the toolbar setup and the returned view use this binding; it is
        // cleared again in onDestroyView.
        this.binding = binding;
        // Registers the view model on the binding, marks it dirty and requests a rebind.
        AddressFormViewModel viewModel = this.viewModel;
        binding.q(4, viewModel);
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 0x10L;
        }
        binding.notifyPropertyChanged(180);
        binding.m();
        // Reads viewModel.colorModel, so this throws if onCreate did not set viewModel.
        this.setupToolbar(this.binding.toolbar, this.viewModel.colorModel.getOnBackgroundColor());
        this.binding.e();
        return this.binding.d;
    }

    @Override public final void onDestroyView() {
        // Reported before super.onDestroyView while the view model is still in use.
        this.viewModel.tracker.onScreenClosed();
        super.onDestroyView();
        // Dropped after the view is destroyed, so any later access to binding fails with a
        // NullPointerException.
        this.binding = null;
    }

    @Override public final void handleClose() {
        this.viewModel.retry();
        AutoApplication.onScreenClosed();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel.tracker.onScreenOpened();
    }
}

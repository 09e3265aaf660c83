package dialog.paymentcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.u_2;

import com.rubeacon.chickenhouse.R;

import app.sheet.BottomSheetDialogFragment;

import bindings.FactoryE;

import payment.PaymentCardViewModel;

/**
 * Bottom sheet showing the add-card error, bound to a view model that each subclass supplies.
 */
public abstract class PaymentCardErrorDialogBase extends BottomSheetDialogFragment {

    public PaymentCardViewModel viewModel;

    @Override
    public final void setupContent(LayoutInflater inflater, ViewGroup parent) {
                DataBinderMapperImpl defaultMapper = androidx.databinding.f_2.a_3;
        // Inflated straight into parent (attach is true), so the caller does not add the root view
        // itself.
        FactoryE binding = (FactoryE) u_2.g(inflater, R.layout.add_payment_card_error_dialog, parent, true, null);
        PaymentCardViewModel viewModel = this.viewModel;
        FactoryE bindingImpl = binding;
        bindingImpl.q(0, viewModel);
        bindingImpl.mViewModel = viewModel;
        // The view model's dirty bit is set under the binding's own lock before the change is
        // announced.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(180);
        bindingImpl.m();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here because onViewCreated and onDestroyView below read it, and onCreate always
        // runs before them.
        viewModel = createViewModel();
    }

    @Override
    public final void onDestroyView() {
        // onHidden runs before super tears the view down, so it pairs with the onShown call made
        // when the view was created.
        viewModel.visibilityTracker.onClosed();

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.visibilityTracker.onOpened();
    }
    
    public abstract PaymentCardViewModel createViewModel(); 

}

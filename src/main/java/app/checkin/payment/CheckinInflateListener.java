/*
 * Fills one of the host fragment's three stub bindings when its ViewStub inflates, with mode
 * picking the slot: 0 payment, 1 time, any other value summary. Each branch binds the inflated
 * view, stores the binding on the host, gives its RecyclerView an ItemAdapter built with a
 * branch-specific type and the host's view model, and sets that view model on the binding. The
 * host's viewModel must already exist, which the host's onCreate ensures before any view is built.
 */
package app.checkin.payment;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;

import app.basket.ItemAdapter;
import basket.AldaVoViewModel;

import app.dispatch3.CheckinPaymentBinding;
import app.dispatch3.CheckinPaymentBindingImpl;
import app.dispatch3.CheckinTimeBinding;
import app.dispatch3.OrderStore;

public final class CheckinInflateListener implements ViewStub.OnInflateListener {

    public final int mode;
    public final AldaVoPaymentBaseFragment host;

    public CheckinInflateListener(AldaVoPaymentBaseFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        switch (mode) {
            case 0: {
                host.paymentBinding = DataBindingUtil.bind(inflated);
                // Adapter types differ per branch: 3 here, 2 for time, 1 for summary.
                host.paymentBinding.recyclerView.setAdapter(new ItemAdapter(3, host.viewModel));
                CheckinPaymentBinding paymentBinding = host.paymentBinding;
                AldaVoViewModel viewModel = host.viewModel;
                // Bind the view model to the inflated layout
                CheckinPaymentBindingImpl paymentImpl = (CheckinPaymentBindingImpl) paymentBinding;
                paymentImpl.q(0, viewModel);
                paymentImpl.mViewModel = viewModel;
                synchronized (paymentImpl) {
                    paymentImpl.dirtyFlags |= 1L;
                }
                paymentImpl.notifyPropertyChanged(27);
                paymentImpl.m();
                break;
            }
            case 1: {
                host.timeBinding = DataBindingUtil.bind(inflated);
                host.timeBinding.recyclerView.setAdapter(new ItemAdapter(2, host.viewModel));
                CheckinTimeBinding timeBinding = host.timeBinding;
                AldaVoViewModel viewModel = host.viewModel;
                timeBinding.q(0, viewModel);
                timeBinding.mViewModel = viewModel;
                synchronized (timeBinding) {
                    timeBinding.dirtyFlags |= 1L;
                }
                timeBinding.notifyPropertyChanged(27);
                timeBinding.m();
                break;
            }
            // Reached by mode 2 and by any mode other than 0 or 1.
            default: {
                host.summaryBinding = DataBindingUtil.bind(inflated);
                host.summaryBinding.recyclerView.setAdapter(new ItemAdapter(1, host.viewModel));
                OrderStore summaryBinding = host.summaryBinding;
                AldaVoViewModel viewModel = host.viewModel;
                summaryBinding.q(0, viewModel);
                summaryBinding.mViewModel = viewModel;
                synchronized (summaryBinding) {
                    summaryBinding.dirtyFlags |= 1L;
                }
                summaryBinding.notifyPropertyChanged(27);
                summaryBinding.m();
                // Only the summary binding gets a lifecycle owner, and it is the host fragment
                // itself.
                host.summaryBinding.setLifecycleOwner(host);
                break;
            }
        }
    }
}

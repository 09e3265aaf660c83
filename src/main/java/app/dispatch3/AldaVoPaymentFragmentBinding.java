package app.dispatch3;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewStubProxy;

import app.load.LoadViewModelBase;
import bindings.LayoutBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of checkin_bill_payment_fragment: the toolbar and the three sections (discounts, bonus
 * accounts, accruals) that inflate from their stubs.
 */
public abstract class AldaVoPaymentFragmentBinding extends LayoutBinding {
    public final Toolbar toolbar;
    public final ViewStubProxy paymentStub;
    public final ViewStubProxy timeStub;
    public final ViewStubProxy summaryStub;
    public LoadViewModelBase mViewModel;

    protected AldaVoPaymentFragmentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.paymentStub = stub(root, R.id.paymentStub);
        this.timeStub = stub(root, R.id.timeStub);
        this.summaryStub = stub(root, R.id.summaryStub);
    }

    private ViewStubProxy stub(View root, int id) {
        ViewStubProxy proxy = new ViewStubProxy((ViewStub) root.findViewById(id));
        proxy.setContainingBinding(this);
        return proxy;
    }
}

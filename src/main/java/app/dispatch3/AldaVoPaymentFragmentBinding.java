package app.dispatch3;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewStubProxy;

import app.load.LoadViewModelBase;
import bindings.LayoutBinding;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of checkin_bill_payment_fragment: the toolbar, the three sections (discounts, bonus
 * accounts, accruals) that inflate from their stubs, the sum to pay or the payment's outcome, and
 * the pay button.
 */
public abstract class AldaVoPaymentFragmentBinding extends LayoutBinding {
    public final Toolbar toolbar;
    public final ViewStubProxy paymentStub;
    public final ViewStubProxy timeStub;
    public final ViewStubProxy summaryStub;
    public final android.widget.TextView statusView;
    public final android.widget.Button payButton;
    public LoadViewModelBase mViewModel;

    protected AldaVoPaymentFragmentBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.paymentStub = stub(root, R.id.paymentStub);
        this.timeStub = stub(root, R.id.timeStub);
        this.summaryStub = stub(root, R.id.summaryStub);
        this.statusView = root.findViewById(R.id.statusView);
        this.payButton = root.findViewById(R.id.payButton);
    }

    private ViewStubProxy stub(View root, int id) {
        ViewStubProxy proxy = new ViewStubProxy((ViewStub) root.findViewById(id));
        proxy.setContainingBinding(this);
        return proxy;
    }
}

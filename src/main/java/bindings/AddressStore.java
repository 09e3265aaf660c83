package bindings;

import android.view.View;

/**
 * Binding of layout/checkin_bill_payment_fragment: with the bill's view model bound (field 1) its
 * sections inflate, and the sum to pay or the payment's outcome shows (fields 2 and 3 watch it).
 */
public class AddressStore extends app.dispatch3.AldaVoPaymentFragmentBinding {

    public AddressStore(View root) {
        // four local fields: the payment screen registers its view model as field 1
        super(null, root, 4);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        if (!(mViewModel instanceof basket.AldaVoViewModel)) return;
        basket.AldaVoViewModel bill = (basket.AldaVoViewModel) mViewModel;
        // The sections inflate once the screen has set their listeners (this runs on the next frame).
        for (androidx.databinding.ViewStubProxy section : new androidx.databinding.ViewStubProxy[]{paymentStub, timeStub, summaryStub}) {
            if (!section.isInflated()) section.getViewStub().inflate();
        }
        updateRegistration(2, bill.paid);
        updateRegistration(3, bill.cardCheckIn.status);
        Object refused = bill.cardCheckIn.status.get();
        android.content.Context context = statusView.getContext();
        statusView.setText(bill.paid.get() ? context.getString(com.rubeacon.chickenhouse.R.string.checkin_bill_paid)
                : refused instanceof String ? (String) refused : refused instanceof Integer ? context.getString((Integer) refused)
                : context.getString(com.rubeacon.chickenhouse.R.string.checkin_bill_total, String.valueOf(bill.sumAfterDiscount)));
        payButton.setEnabled(!bill.paid.get());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (!(localFieldId >= 2)) return false;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }
}

/*
 * Serves PaymentCardSettingsFragment in two roles. As the swipe refresh listener, it reloads the
 * card web page. As the observer of the cardAdded flag, it shows a success toast.
 */
package app.payment;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bindings.PaymentCardAddFragmentBinding;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

public final class PaymentCardAddedObserver implements SwipeRefreshLayout.OnRefreshListener, Observer {

    public final PaymentCardSettingsFragment fragment;

    public PaymentCardAddedObserver(PaymentCardSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PaymentCardAddFragmentBinding singleStage = this.fragment.binding;
        // binding is null after onDestroyView, so a refresh that arrives late does nothing.
        if (singleStage != null) {
            singleStage.webView.reload();
        }
    }

    /**
     * obj must be a non-null Boolean, or the cast or unboxing throws. The toast then shows for
     * both true and false; duration 0 is Toast.LENGTH_SHORT.
     */
    @Override
    public void onChanged(Object obj) {
        ((Boolean) obj).booleanValue();
        this.fragment.getClass();
        AutoApplication autoApplication = AutoApplication.instance;
        Toast.makeText(
                autoApplication.getApplicationContext(),
                R.string.toast_payment_card_added_successfully, 0)
                .show();
    }
}

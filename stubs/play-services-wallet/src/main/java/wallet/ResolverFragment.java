// Stand-in for the headless fragment of Play services' AutoResolveHelper, which the app names
// wallet.ResolverFragment. It finds its TaskResolver by "resolveCallId" and sends the task's
// outcome to the activity as an activity result with "requestCode".
package wallet;

import android.app.Activity;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;

public final class ResolverFragment extends Fragment {

    public final int kind;

    private TaskResolver resolver;

    public ResolverFragment() {
        this(0);
    }

    public ResolverFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.resolver = TaskResolver.resolvers.get(getArguments().getInt("resolveCallId"));
        if (this.resolver == null) {
            // The resolver timed out or the process restarted: nothing to deliver.
            remove();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.resolver != null) {
            this.resolver.attach(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.resolver != null) {
            this.resolver.detach(this);
        }
    }

    /**
     * A successful task carries the payment data; any failure is reported as RESULT_ERROR.
     */
    public void onTaskResult(Task task) {
        Activity activity = getActivity();
        if (activity != null) {
            int requestCode = getArguments().getInt("requestCode");
            int resultCode;
            Intent data = new Intent();
            if (task.isSuccessful() && task.getResult() instanceof WalletPaymentData) {
                resultCode = Activity.RESULT_OK;
                android.os.Parcel parcel = android.os.Parcel.obtain();
                ((WalletPaymentData) task.getResult()).writeToParcel(parcel, 0);
                data.putExtra("com.google.android.gms.wallet.PaymentData", parcel.marshall());
                parcel.recycle();
            } else {
                resultCode = task.isCanceled() ? Activity.RESULT_CANCELED : AutoResolve.RESULT_ERROR;
            }
            PendingIntent pending = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT);
            try {
                pending.send(resultCode);
            } catch (PendingIntent.CanceledException ignored) {
                // The activity is gone; nobody waits for the result.
            }
        }
        this.resolver = null;
        remove();
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}

// Stand-in for the Play services remote-call lambdas that the app names calls.IndexedCall; kind
// picks the call. Kind 25 is the wallet's loadPaymentData(request). No wallet service runs here, so
// it fails the task the way an unavailable Google Play services does.
package calls;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.function.BiConsumer;

public final class IndexedCall implements BiConsumer<Object, TaskCompletionSource> {

    public final int kind;
    public final Object argument;

    public IndexedCall(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void accept(Object client, TaskCompletionSource source) {
        switch (this.kind) {
            case 25:
                source.setException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED,
                        "Google Pay is not available")));
                return;
            default:
                throw new IllegalStateException("IndexedCall kind " + this.kind);
        }
    }
}

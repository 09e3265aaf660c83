/*
 * Checks that the payment-types stage built as StartupFlowHandler kind 7 hands the request's
 * failure back only when the payments store is empty. It uses the DataUpdater taken from the
 * running application's component graph.
 */
package checkout;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.view.main.AutoApplication;
import reactive.ApiResultPair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The load's payment-types stage when its request fails (kind 7), on the DataUpdater the graph
 * builds: the failure passes on only when the payments store holds no payment types.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTypesFallbackTest {

    @Test
    public void aFailedRequestFailsTheStageOnlyWithoutStoredPaymentTypes() throws Exception {
        // The backend is started before the updater is fetched. It is stopped in the finally block
        // so a failed assertion does not leave it running.
        BackendServer.start();
        try {
            DataUpdater updater = (DataUpdater) AutoApplication.instance.appComponent.providerLl0.get();
            StartupFlowHandler fallback = new StartupFlowHandler(updater, 7);
            IOException failure = new IOException("payment types");
            // sixthBaseStore is filled in the first case and cleared in the second, which shows
            // the outcome follows the payments store rather than this one.
            updater.sixthBaseStore.set(new PushChannels());

            updater.getPaymentsStore().clear();
            // With an empty payments store, the stage yields the very same exception object,
            // checked by identity.
            assertSame(failure, ((ApiResultPair) fallback.apply(failure)).blockingGet());

            updater.getPaymentsStore().set(new ArrayList<>(Collections.singletonList("cash")));
            updater.sixthBaseStore.clear();
            // With one stored type, the stage finishes without a value, so blockingGet returns
            // null.
            assertNull(((ApiResultPair) fallback.apply(failure)).blockingGet());
        } finally {
            BackendServer.stopRunning();
        }
    }
}

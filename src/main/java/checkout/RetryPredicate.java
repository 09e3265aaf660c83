/*
 * A two-argument retry test that passes the attempt count, the throwable and the DataUpdater's
 * error reporter to the static d_2.E. It returns that answer in the same way for every kind.
 */
package checkout;

import app.analytics2.ErrorReporter;
import com.huawei.location.lite.common.chain.d_2;
import functional.BiPredicateAction;

public final class RetryPredicate implements BiPredicateAction {
    public final int kind;
    public final DataUpdater updater;

    public RetryPredicate(DataUpdater dataUpdater, int i) {
        kind = i;
        updater = dataUpdater;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        int kind = this.kind;
        Integer num = (Integer) obj;
        Throwable th = (Throwable) obj2;
        switch (kind) {
            case 0:
                return d_2.E(num, th, (ErrorReporter) updater.a_3);
            default:
                return d_2.E(num, th, (ErrorReporter) updater.a_3);
        }
    }
}

/*
 * Starts the phone-confirmation part of checkout. requestSms sends the verification request chosen
 * by the variant and needSmsType, while the two builder methods chain single-result calls for
 * login and for fetching client info. The constructor fixes every collaborator, but needSmsType is
 * assigned afterwards by the factory and matters only to the default variant.
 */
package checkout;

import android.content.SharedPreferences;

import app.analytics2.AnalyticsTracker;
import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.network2.ApiService;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.NeedSmsType;
import com.talnedor.auto.model.object.client.Client;
import functional.ConsumerAction;
import observers.CallbackDisposable;
import singles.FlatMapOperator;
import reactive.SingleSource;

public final class SmsRequestStep extends d_2 {
    public NeedSmsType needSmsType;
    public final int variant;
    public final ApiService repository;
    public final BaseStore requestMapper;
    public final SharedPreferences preferences;
    public final HeaderInterceptor apiService;
    public final ClientProfileStep clientStep;
    public final AnalyticsTracker fieldsStep;

    public SmsRequestStep(ApiService apiService, BaseStore baseStore, SharedPreferences sharedPreferences, HeaderInterceptor headerInterceptor, ErrorReporter errorReporter, ClientProfileStep clientProfileStep, AnalyticsTracker analyticsTracker, int variant) {
        this.variant = variant;
        this.repository = apiService;
        this.requestMapper = baseStore;
        this.preferences = sharedPreferences;
        this.apiService = headerInterceptor;
        // a_3 is the inherited field that receives the error reporter.
        this.a_3 = errorReporter;
        this.clientStep = clientProfileStep;
        this.fieldsStep = analyticsTracker;
    }

    public final FlatMapOperator fetchClientInfo(String str, Client client) {
        // The Bearer prefix is added here, so callers pass the bare token. The client-info result
        // is then flat-mapped together with the given client.
        return new FlatMapOperator(this.repository.getClientInfo("Bearer " + str), new TaggedDispatcher(24, client), 1);
    }

    public final FlatMapOperator bindSmsRequest(String str, SingleSource single) {
        // There are two stages: the given single first passes through PhoneConfirmFunction, and
        // that result then goes to ClientLoginFunction along with str.
        return new FlatMapOperator(new FlatMapOperator(single, new PhoneConfirmFunction(this, 0), 1), new ClientLoginFunction(this, str, 0), 0);
    }

    public final CallbackDisposable requestSms(String str, ConsumerAction consumerAction) {
        switch (this.variant) {
            case 0:
                return I(this.repository.verifyPhone(str), consumerAction);
            case 1:
                return I(this.repository.verifyIikoCardPhone(str), consumerAction);
            default:
                // Example: the default variant with SMS_REBORN calls verifyPhone, and with
                // SMS_IIKOCARD calls verifyIikoCardPhone. Any other type, including null, sends
                // nothing and returns null.
                if (this.needSmsType == NeedSmsType.SMS_REBORN) {
                    return I(this.repository.verifyPhone(str), consumerAction);
                }
                if (this.needSmsType == NeedSmsType.SMS_IIKOCARD) {
                    return I(this.repository.verifyIikoCardPhone(str), consumerAction);
                }
                return null;
        }
    }
}

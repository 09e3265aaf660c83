/*
 * Mappers for the confirmation stage of phone login. Kind 0 takes a confirmation response. When it
 * succeeded, the previous client id is recorded as an event, the header interceptor switches to
 * the returned client id and the returned client tokens are stored. The same response is then
 * returned so later steps can check it. Every other kind saves a loaded client and sets it as the
 * user profile before emitting it.
 */
package checkout;

import android.content.SharedPreferences;

import app.analytics3.EventConsumer;
import app.analytics3.UserProfileSender;
import app.analytics5.AnalyticsAdapter;
import app.network2.HeaderInterceptor;
import app.store.BaseStore;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.response.success.IikoCardPhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;
import functional.Mapper;
import reactive.SingleSource;

public final class PhoneConfirmFunction implements Mapper {
    // Selects which of the mappings below this instance performs.
    public final int kind;
    public final SmsRequestStep requestStep;

    public PhoneConfirmFunction(SmsRequestStep requestStep, int kind) {
        this.kind = kind;
        this.requestStep = requestStep;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SmsRequestStep smsRequestStep = this.requestStep;
                SharedPreferences sharedPreferences = smsRequestStep.preferences;
                BaseStore baseStore = smsRequestStep.requestMapper;
                HeaderInterceptor headerInterceptor = smsRequestStep.apiService;
                SuccessResponse successResponse;
                // Any object that is not a PhoneConfirmationResponse is cast to the other
                // confirmation type, so a third type fails with ClassCastException.
                if (obj instanceof PhoneConfirmationResponse) {
                    PhoneConfirmationResponse phoneConfirmationResponse = (PhoneConfirmationResponse) obj;
                    successResponse = phoneConfirmationResponse;
                    if (successResponse.isSuccess()) {
                        String previousClientId = headerInterceptor.clientId;
                        baseStore.currentValue().ifPresent(new EventConsumer(previousClientId, 3));
                        // One assignment sets both the interceptor's token field and the local,
                        // which is then persisted under TOKEN; only this response type replaces
                        // the token.
                        String token = headerInterceptor.token = phoneConfirmationResponse.getToken();
                        headerInterceptor.prefs.edit().putString("TOKEN", token).apply();
                        headerInterceptor.saveClientId(phoneConfirmationResponse.getClientId());
                        // Both client tokens go into a single editor transaction.
                        sharedPreferences.edit().putString("CLIENT_ACCESS_TOKEN", phoneConfirmationResponse.getClientAccessToken()).putString("CLIENT_REFRESH_TOKEN", phoneConfirmationResponse.getClientRefreshToken()).apply();
                    }
                } else {
                    IikoCardPhoneConfirmationResponse iikoCardPhoneConfirmationResponse = (IikoCardPhoneConfirmationResponse) obj;
                    successResponse = iikoCardPhoneConfirmationResponse;
                    // This response type also needs a non-null client id; a success without one
                    // leaves the session unchanged and sends no event.
                    if (successResponse.isSuccess() && iikoCardPhoneConfirmationResponse.getClientId() != null) {
                        String previousClientId = headerInterceptor.clientId;
                        baseStore.currentValue().ifPresent(new EventConsumer(previousClientId, 5));
                        headerInterceptor.saveClientId(iikoCardPhoneConfirmationResponse.getClientId());
                        sharedPreferences.edit().putString("CLIENT_ACCESS_TOKEN", iikoCardPhoneConfirmationResponse.getClientAccessToken()).putString("CLIENT_REFRESH_TOKEN", iikoCardPhoneConfirmationResponse.getClientRefreshToken()).apply();
                    }
                }
                // The response is returned as it came, whether or not it succeeded, so callers
                // still see a failure.
                return successResponse;
            case 1:
                Client client = (Client) obj;
                SmsRequestStep smsRequestStep2 = this.requestStep;
                // Kind 1 and every other kind behave the same: save the client, then set it as the
                // profile on fieldsStep, which must be a UserProfileSender or the cast fails.
                smsRequestStep2.clientStep.saveClient(client, new AnalyticsAdapter(22));
                ((UserProfileSender) smsRequestStep2.fieldsStep).setClientProfile(client);
                return SingleSource.just(client);
            default:
                Client client2 = (Client) obj;
                SmsRequestStep smsRequestStep3 = this.requestStep;
                smsRequestStep3.clientStep.saveClient(client2, new AnalyticsAdapter(22));
                ((UserProfileSender) smsRequestStep3.fieldsStep).setClientProfile(client2);
                return SingleSource.just(client2);
        }
    }
}

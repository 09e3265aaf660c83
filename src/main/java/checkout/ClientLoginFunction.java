/*
 * Mapping steps of a phone login flow that turn a login or client response into a pipeline that
 * loads client details. The kind picks the branch. Kind 0 takes a success response and fetches
 * client info with the access token already held in preferences. The other kinds read a client id
 * and token pair from an HTTP response, persist them, and fetch client info with the new token.
 * All branches share the step's preferences, header interceptor and request mapper, and each
 * client they build uses the stored phone number.
 */
package checkout;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientResponse;
import com.talnedor.auto.model.response.success.SuccessResponse;

import app.analytics3.EventConsumer;
import app.cache.TaskDispatcher;
import app.network2.HeaderInterceptor;
import functional.Mapper;
import reactive.SingleSource;
import singles.FlatMapOperator;
import streams.SingleStage;

import retrofit2.Response;

public final class ClientLoginFunction implements Mapper {
    // Selects which of the mappings below this instance performs.
    public final int kind;
    /**
     * Supplies the preferences, header interceptor, request mapper and fetchClientInfo used by
     * every branch.
     */
    public final SmsRequestStep requestStep;
    /**
     * Phone number that every branch passes to Client.getClient.
     */
    public final String phone;

    public ClientLoginFunction(SmsRequestStep requestStep, String phone, int kind) {
        this.kind = kind;
        this.requestStep = requestStep;
        this.phone = phone;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SuccessResponse successResponse = (SuccessResponse) obj;
                // A failed response is emitted unchanged, so no client is built and no client info
                // is fetched.
                if (!successResponse.isSuccess()) {
                    return SingleSource.just(successResponse);
                }
                Client client = Client.getClient(this.phone, true);
                SmsRequestStep smsRequestStep = this.requestStep;
                // If CLIENT_ACCESS_TOKEN was never stored, null is passed to fetchClientInfo as
                // is.
                SingleStage singleStage = new SingleStage(smsRequestStep.fetchClientInfo(smsRequestStep.preferences.getString("CLIENT_ACCESS_TOKEN", null), client), null, client);
                // The success response is handed to the TaskDispatcher together with the step, so
                // the flat-mapped stage still has it.
                return new FlatMapOperator(singleStage, new TaskDispatcher(8, smsRequestStep, successResponse), 1);
            case 1:
                Response response = (Response) obj;
                SmsRequestStep smsRequestStep1 = this.requestStep;
                SharedPreferences sharedPreferences1 = smsRequestStep1.preferences;
                HeaderInterceptor headerInterceptor1 = smsRequestStep1.apiService;
                Client client1 = Client.getClient(this.phone, true);
                if (response.body() != null) {
                    // The previous client id must be read before saveClientId below overwrites it;
                    // the request mapper's current value, if present, receives it with tag 4.
                    String previousClientId1 = headerInterceptor1.clientId;
                    smsRequestStep1.requestMapper.currentValue().ifPresent(new EventConsumer(previousClientId1, 4));
                    String clientId1 = ((ClientResponse) response.body()).getClientId();
                    String accessToken1 = ((ClientResponse) response.body()).getAccessToken();
                    String refreshToken1 = ((ClientResponse) response.body()).getRefreshToken();
                    client1.setClientId(clientId1);
                    headerInterceptor1.saveClientId(clientId1);
                    // The tokens are written in two separate editor transactions, and
                    // fetchClientInfo below uses the access token from the body rather than
                    // reading the preference back.
                    sharedPreferences1.edit().putString("CLIENT_ACCESS_TOKEN", accessToken1).apply();
                    sharedPreferences1.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken1).apply();
                    return new SingleStage(smsRequestStep1.fetchClientInfo(accessToken1, client1), null, client1);
                }
                // With no body, the client is emitted without a client id from this branch and the
                // stored tokens stay as they were.
                return SingleSource.just(client1);
            default:
                SmsRequestStep smsRequestStep2 = this.requestStep;
                // getClass() here only fails fast with NullPointerException if the step is null.
                smsRequestStep2.getClass();
                // Same steps as kind 1, except that the body is read once and the event tag is 2
                // instead of 4.
                ClientResponse clientResponse = (ClientResponse) ((Response) obj).body();
                SharedPreferences sharedPreferences = smsRequestStep2.preferences;
                HeaderInterceptor headerInterceptor = smsRequestStep2.apiService;
                Client client2 = Client.getClient(this.phone, true);
                if (clientResponse != null) {
                    String previousClientId = headerInterceptor.clientId;
                    smsRequestStep2.requestMapper.currentValue().ifPresent(new EventConsumer(previousClientId, 2));
                    String clientId = clientResponse.getClientId();
                    String accessToken = clientResponse.getAccessToken();
                    String refreshToken = clientResponse.getRefreshToken();
                    client2.setClientId(clientId);
                    headerInterceptor.saveClientId(clientId);
                    sharedPreferences.edit().putString("CLIENT_ACCESS_TOKEN", accessToken).apply();
                    sharedPreferences.edit().putString("CLIENT_REFRESH_TOKEN", refreshToken).apply();
                    return new SingleStage(smsRequestStep2.fetchClientInfo(accessToken, client2), null, client2);
                }
                return SingleSource.just(client2);
        }
    }
}

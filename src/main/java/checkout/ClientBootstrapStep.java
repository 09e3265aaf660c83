/*
 * Performs the separate callbacks of DataUpdater's client bootstrap chain, one object per step,
 * with kind choosing which branch of each interface method runs, so one class serves as mapper,
 * consumer, retry predicate, action and Task listener. Most consumer kinds start or stop a named
 * analytics timer around a request, in pairs such as 3 and 4 for registration or 25 and 26 for
 * gift items. Kind 0 decides whether companies must be fetched, and kind 1 stores a company's push
 * channels and requests gift items that kind 18 stores. Kind 6 runs after registration: it stores
 * the client id, sends the push tokens, whose replies kinds 5, 12 and 13 handle, and loads wallet
 * balances that kind 14 stores. All state lives on the owner (its stores, prefs, interceptors and
 * timers), and kinds 1 and 6 lock the owner while they start requests.
 */
package checkout;

import app.analytics2.ErrorReporter;
import app.basket.ActionConsumer;
import com.google.firebase.messaging.FirebaseMessaging;
import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.arraywrap.Modules;
import com.talnedor.auto.model.arraywrap.Products;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.app_config.BaseUrlWrap;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.talnedor.auto.model.response.register.RegisterResponse;
import functional.Action;
import functional.BiPredicateAction;
import functional.ConsumerAction;
import functional.Mapper;
import singles.FlatMapOperator;
import singles.MapStage;
import reactive.SingleSource;
import response.data.ResponseData;
import schedulers.Schedulers;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

public final class ClientBootstrapStep implements Mapper, ConsumerAction, BiPredicateAction, Action, OnCompleteListener {

    /**
     * Chooses the branch in every switch; a kind that is not listed in a switch takes that
     * switch's default, so a kind only makes sense through the interface it was built for.
     */
    public final int kind;
    /**
     * The updater whose stores, APIs and timers each branch reads and writes.
     */
    public final DataUpdater owner;

    public ClientBootstrapStep(DataUpdater dataUpdater, int i) {
        this.kind = i;
        this.owner = dataUpdater;
    }

    /**
     * Token listener, built as kind 12 by kind 6 when no FCM token is stored: only a successful
     * task's result is passed to sendFcmToken, and a failed task sends nothing.
     */
    @Override
    public final void onComplete(Task task) {
        DataUpdater dataUpdater = this.owner;
        dataUpdater.getClass();
        if (task.isSuccessful()) {
            dataUpdater.sendFcmToken((String) task.getResult());
        }
    }

    @Override
    public final void run() {
        this.owner.getClass();
    }

    /**
     * Retry predicate, used as kind 21 by kind 0: every kind returns d_2.E with the Integer and
     * Throwable the retry passes and the owner's a_3 cast to ErrorReporter, so all kinds give the
     * same answer.
     */
    @Override
    public final boolean test(Object obj, Object obj2) {
        switch (this.kind) {
            case 2:
            case 7:
            case 10:
            case 17:
            case 21:
            default:
                return d_2.E((Integer) obj, (Throwable) obj2, (ErrorReporter) this.owner.a_3);
        }
    }

    /**
     * Kind 0 maps a CompanyInfo to a companies single, kind 6 maps a RegisterResponse to its
     * client id, and any other kind stops the company modules timer and returns the Modules
     * unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                CompanyInfo companyInfo = (CompanyInfo) obj;
                DataUpdater dataUpdater = this.owner;
                dataUpdater.getClass();
                // When isHasCompanies is false the info is returned as it is, with no request, no
                // retry and no scheduler change.
                if (!companyInfo.isHasCompanies()) {
                    return SingleSource.just(companyInfo);
                }
                SingleSource companies;
                // The held info is reused only when the companies data is already marked updated
                // and the info already carries a choice; if either is missing, the companies are
                // fetched again.
                if (dataUpdater.isDataUpdated(ServerDataKey.COMPANIES) && companyInfo.getCompanyChoiceInfo() != null) {
                    companies = SingleSource.just(companyInfo);
                } else {
                    SingleSource<CompanyChoiceInfo> request = SingleSource.from(dataUpdater.configApi.getCompanies());
                    // Kind 19 starts the companies timer. BoundCallback 16 receives the response
                    // together with the original CompanyInfo (TaskDispatcher 16).
                    companies = new MapStage(request, new ClientBootstrapStep(dataUpdater, 19), 1).map(new app.cache.TaskDispatcher(16, dataUpdater, companyInfo));
                }
                // Both branches get the kind-21 retry predicate and are subscribed and observed on
                // the background scheduler.
                return companies.retry(new ClientBootstrapStep(dataUpdater, 21)).subscribeOn(Schedulers.background).observeOn(Schedulers.background);
            case 6:
                RegisterResponse registerResponse = (RegisterResponse) obj;
                DataUpdater dataUpdater2 = this.owner;
                String clientId;
                // Locking the updater keeps the read, change and store of the current client, and
                // the start of the follow-up requests, from interleaving with other code that
                // locks the same updater.
                synchronized (dataUpdater2) {
                    clientId = registerResponse.getClientId();
                    // With no current client, the id is set on a copy of Client.Empty and that copy
                    // is stored, so the shared Client.Empty stays empty.
                    Client client = (Client) dataUpdater2.baseStore.currentValue().orElseGet(() -> Client.Empty.clone());
                    client.setClientId(clientId);
                    dataUpdater2.baseStore.set(client);
                    dataUpdater2.headerInterceptor.saveClientId(clientId);
                    // Both tokens are read once here; with the null default, a token missing from
                    // prefs reads as null.
                    String fcmToken = dataUpdater2.prefs.getString("FCM_TOKEN", null);
                    String hmsToken = dataUpdater2.prefs.getString("HMS_TOKEN", null);
                    // Push tokens are sent only for a non-blank client id.
                    if (clientId != null) {
                        // Scans code points until the first non-whitespace one: for "  a1" it
                        // skips two spaces, reaches "a" and breaks after one send attempt, while
                        // an empty or all-whitespace id ends the loop with nothing sent.
                        int i = 0;
                        while (true) {
                            if (i >= clientId.length()) {
                                break;
                            }
                            int codePointAt = clientId.codePointAt(i);
                            if (!Character.isWhitespace(codePointAt)) {
                                // No token is sent while the current base URL equals this address,
                                // compared ignoring case.
                                if (!dataUpdater2.currentUrlInterceptor.getBaseUrl().equalsIgnoreCase("https://api.example/")) {
                                    // Without a stored FCM token one is requested and the kind-12
                                    // listener sends it when the task completes; with a stored
                                    // token the device registration is sent at once and kind 13
                                    // checks the response.
                                    if (fcmToken == null) {
                                        FirebaseMessaging messaging = FirebaseMessaging.c();
                                        messaging.getClass();
                                        messaging.getToken().addOnCompleteListener(new ClientBootstrapStep(dataUpdater2, 12));
                                    } else {
                                        dataUpdater2.analytics.reporter.reportEvent("on_send_fcm_token");
                                        // Retries follow ResponseMapper 14; the response reaches
                                        // kind 13, which checks it under the FCM Token Update
                                        // label.
                                        dataUpdater2.I(SingleSource.from(dataUpdater2.configApi.registerDevice(clientId, fcmToken)).retryWhen(new ResponseMapper(14)).subscribeOn(Schedulers.background).observeOn(Schedulers.background), new ClientBootstrapStep(dataUpdater2, 13));
                                    }
                                }
                                break;
                            } else {
                                i += Character.charCount(codePointAt);
                            }
                        }
                    }
                    // The hmsToken goes through the same blank-id and base URL checks, but a
                    // missing hmsToken is never requested, so nothing is sent; kind 5 checks the
                    // reply.
                    if (hmsToken != null && clientId != null) {
                        int i2 = 0;
                        while (true) {
                            if (i2 >= clientId.length()) {
                                break;
                            }
                            int codePointAt2 = clientId.codePointAt(i2);
                            if (!Character.isWhitespace(codePointAt2)) {
                                if (!dataUpdater2.currentUrlInterceptor.getBaseUrl().equalsIgnoreCase("https://api.example/")) {
                                    dataUpdater2.I(SingleSource.from(dataUpdater2.configApi.registerHmsDevice(clientId, hmsToken)).retryWhen(new ResponseMapper(15)).subscribeOn(Schedulers.background).observeOn(Schedulers.background), new ClientBootstrapStep(dataUpdater2, 5));
                                }
                                break;
                            } else {
                                i2 += Character.charCount(codePointAt2);
                            }
                        }
                    }
                    // Wallet balances are requested on every registration, whatever the id or
                    // tokens, and kind 14 stores them.
                    dataUpdater2.I(SingleSource.from(dataUpdater2.api.getWalletBalances()).retryWhen(new ResponseMapper(17)).subscribeOn(Schedulers.background).observeOn(Schedulers.background), new ClientBootstrapStep(dataUpdater2, 14));
                }
                // The id read from the response is the stage's result, even when it is null.
                return clientId;
            // Stops the timer that kind 8 starts.
            default:
                Modules modules = (Modules) obj;
                this.owner.analytics.timer.stopTiming("get_company_modules_time_seconds");
                return modules;
        }
    }

    /**
     * Consumers: most kinds only start or stop an analytics timer, in pairs such as 22 and 23 for
     * token refresh or 20 and 27 for the base URL, while kinds 1, 5, 13, 14 and 18 act on data.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 1:
                // The company's push channels go to the push-channels store (the updater's last
                // store); the gift request does not read the CompanyInfo.
                CompanyInfo companyInfo = (CompanyInfo) obj;
                DataUpdater dataUpdater = this.owner;
                dataUpdater.sixthBaseStore.set(companyInfo.getPushChannels());
                // The push channels are stored before the lock; only building and handing off the
                // gift request is locked.
                synchronized (dataUpdater) {
                    SingleSource<Products> request = SingleSource.from(dataUpdater.api.getGiftItems());
                    // Kind 25 starts and kind 26 stops the gift items timer around the request,
                    // ResponseMapper 16 drives retries, and kind 18 stores the result.
                    SingleSource gifts = new MapStage(new MapStage(request, new ClientBootstrapStep(dataUpdater, 25), 1), new ClientBootstrapStep(dataUpdater, 26), 2).retryWhen(new ResponseMapper(16));
                    dataUpdater.I(gifts.subscribeOn(Schedulers.background).observeOn(Schedulers.background), new ClientBootstrapStep(dataUpdater, 18));
                }
                return;
            // Client info stop, paired with kind 28, which starts the same timer.
            default:
                ClientInfoResponse clientInfoResponse = (ClientInfoResponse) obj;
                this.owner.analytics.timer.stopTiming("get_client_info_time_seconds");
                return;
            case 3:
                this.owner.analytics.timer.startTiming("register_time_seconds");
                return;
            case 4:
                RegisterResponse registerResponse = (RegisterResponse) obj;
                this.owner.analytics.timer.stopTiming("register_time_seconds");
                return;
            case 5:
                this.owner.checkResponse((ResponseData) obj, "HMS Token Update");
                return;
            case 8:
                this.owner.analytics.timer.startTiming("get_company_modules_time_seconds");
                return;
            case 13:
                this.owner.checkResponse((ResponseData) obj, "FCM Token Update");
                return;
            case 14:
                DataUpdater dataUpdater2 = this.owner;
                ResponseData responseData = (ResponseData) obj;
                // Balances are stored only when checkResponse accepts the reply under the Load
                // Balances label; otherwise both stores keep their old values.
                if (dataUpdater2.checkResponse(responseData, "Load Balances")) {
                    WalletBalances walletBalances = (WalletBalances) responseData.data;
                    // The balance list goes to the fifth store and the points wallet balance to
                    // the fourth.
                    dataUpdater2.fifthBaseStore.set(walletBalances.getBalances());
                    dataUpdater2.fourthBaseStore.set(walletBalances.getPointsWalletBalance());
                    return;
                }
                return;
            case 15:
                this.owner.analytics.timer.startTiming("get_iiko_card_settings_time_seconds");
                return;
            case 16:
                this.owner.analytics.timer.startTiming("get_jwt_token_time_seconds");
                return;
            case 18:
                DataUpdater dataUpdater3 = this.owner;
                ResponseData responseData3 = (ResponseData) obj;
                // Gift items are stored only when checkResponse accepts the Points Gifts reply.
                if (dataUpdater3.checkResponse(responseData3, "Points Gifts")) {
                    Iterable items = ((Products) responseData3.data).getItems();
                    // Items pass through ActionConsumer(4) before the same iterable is stored, so
                    // anything it sets on them is already in the stored items.
                    items.forEach(new ActionConsumer(4));
                    dataUpdater3.thirdBaseStore.set(items);
                    return;
                }
                return;
            case 19:
                this.owner.analytics.timer.startTiming("get_companies_time_seconds");
                return;
            case 20:
                this.owner.analytics.timer.startTiming("get_base_url_time_seconds");
                return;
            case 22:
                this.owner.analytics.timer.startTiming("refresh_client_token_time_seconds");
                return;
            case 23:
                ClientRefreshTokenResponse clientRefreshTokenResponse = (ClientRefreshTokenResponse) obj;
                this.owner.analytics.timer.stopTiming("refresh_client_token_time_seconds");
                return;
            case 25:
                this.owner.analytics.timer.startTiming("get_promo_gift_items_time_seconds");
                return;
            case 26:
                Products products = (Products) obj;
                this.owner.analytics.timer.stopTiming("get_promo_gift_items_time_seconds");
                return;
            case 27:
                BaseUrlWrap baseUrlWrap = (BaseUrlWrap) obj;
                this.owner.analytics.timer.stopTiming("get_base_url_time_seconds");
                return;
            case 28:
                this.owner.analytics.timer.startTiming("get_client_info_time_seconds");
                return;
        }
    }
}

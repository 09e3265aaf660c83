/*
 * Runs a Google Pay payment request from an activity and turns the outcome into a payment token.
 * initWith must come first: it keeps the activity, observes its lifecycle and builds the wallet
 * client. A request stores a GooglePayHandler of success and fail actions, sends the JSON with API
 * version fields added, and registers a resolver with a headless fragment under request code 100.
 * onPaymentResult turns an activity result into a stored GooglePayResult, which ready delivers on
 * the next ON_RESUME by extracting the token or failing.
 */
package com.talnedor.auto.model.object;

import app.dispatch2.CallbackDispatcher;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.tasks.Task;

import gmscommon.ApiFeature;

import parcel.ParcelSerializer;

import java.util.Optional;
import java.util.function.Consumer;

import gmsapi.ApiClient;
import gmsapi.ApiSettings;

import gmscall.ApiCallBuilder;

import app.rx.SourceDispatch;

import checks.Checks;

import calls.IndexedCall;

import org.json.JSONException;
import org.json.JSONObject;

import wallet.AutoResolve;
import wallet.ResolverFragment;
import wallet.TaskResolver;
import wallet.WalletApi;
import wallet.WalletClient;
import wallet.WalletClientOptions;
import wallet.WalletPaymentData;
import wallet.WalletPaymentRequest;

import walletconfig.WalletOptionsBuilder;

import emitter.CreateEmitter;

import reactive.ResultEmitter;
import reactive.SingleSource;

public class GooglePayManager implements LifecycleObserver {
    /**
     * Request code placed in the resolver fragment's arguments for each payment request.
     */
    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 100;

    private WalletClient paymentsClient;
    private FragmentActivity activity;
    /**
     * Callbacks of the request in flight. requestPayment sets them and onPaymentResult clears
     * them, so a result that arrives with nothing pending is ignored.
     */
    private GooglePayHandler handler;
    /**
     * Outcome held until the next ON_RESUME, then delivered and cleared by ready.
     */
    private GooglePayResult result;

    /**
     * Wraps a dispatcher holding this manager and the request JSON in a SingleSource of String.
     * This method itself does not start the payment.
     */
    public SingleSource<String> requestPayment(String paymentJson) {
        CallbackDispatcher dispatcher = new CallbackDispatcher(3, this, paymentJson);
        return SingleSource.from(new SourceDispatch(1, dispatcher));
    }

    /**
     * Overwrites any apiVersion fields in the caller's JSON. For example,
     * {"allowedPaymentMethods":[]} gains apiVersion 2 and apiVersionMinor 0. JSON that cannot be
     * parsed goes straight to the fail action instead.
     */
    private void requestPayment(String json, GooglePayHandler handler) {
        this.handler = handler;
        Optional<JSONObject> optionalJsonObject;
        try {
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.put("apiVersion", 2);
            jsonObject.put("apiVersionMinor", 0);
            optionalJsonObject = Optional.of(jsonObject);
        } catch (JSONException e) {
            optionalJsonObject = Optional.empty();
        }
        if (optionalJsonObject.isPresent()) {
            String paymentDataRequestJson = optionalJsonObject.get().toString();
            WalletPaymentRequest request = new WalletPaymentRequest();
            request.jsonBased = true;
            Checks.checkNotNull(paymentDataRequestJson, "paymentDataRequestJson cannot be null!");
            request.json = paymentDataRequestJson;

            // paymentsClient and activity are null before initWith and after clear, so a request
            // in those windows throws NullPointerException.
            ApiClient client = paymentsClient;
            ApiCallBuilder task = ApiCallBuilder.create();
            task.call = new IndexedCall(25, request);
            task.features = new ApiFeature[]{WalletApi.feature};
            task.autoResolveMissingFeatures = true;

            Task delegatedTask = client.execute(1, task.build());

            Activity activity = this.activity;
            int requestCode = LOAD_PAYMENT_DATA_REQUEST_CODE;

            // Registers a resolver that hands the task result back through a headless fragment
            TaskResolver resolver = new TaskResolver();
            // Ids come from a shared counter, so the resolveCallId put in the bundle below names
            // exactly this resolver in the static resolvers map.
            int resolveId = resolver.resolveId = TaskResolver.nextId.incrementAndGet();
            TaskResolver.resolvers.put(resolveId, resolver);
            TaskResolver.handler.postDelayed(resolver, AutoResolve.timeoutMillis);
            delegatedTask.addOnCompleteListener(resolver);
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            Bundle bundle = new Bundle();
            bundle.putInt("resolveCallId", resolver.resolveId);
            bundle.putInt("requestCode", requestCode);
            bundle.putLong("initializationElapsedRealtime", AutoResolve.initializationElapsedRealtime);
            Fragment fragment = new ResolverFragment(0);
            fragment.setArguments(bundle);
            // The tag ends with the resolve id, so concurrent requests add fragments with distinct
            // tags.
            transaction.add(fragment,
                    new StringBuilder(58).append("com.google.android.gms.wallet.AutoResolveHelper").append(resolver.resolveId).toString())
                    .commit();
        } else {
            GooglePayHandler.getFailAction(handler).accept(new Throwable());
        }
    }

    /**
     * Runs dispatchRequest and rethrows anything it throws unchanged, so checked exceptions pass
     * through callers that declare none.
     */
    public static void subscribeRequest(GooglePayManager manager, String json, CreateEmitter callbacks) {
        try {
            manager.dispatchRequest(json, callbacks);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static WalletClient createPaymentsClient(Activity activity) {
        WalletOptionsBuilder optionsBuilder = new WalletOptionsBuilder();
        // production environment
        optionsBuilder.environment = 1;
        WalletClientOptions walletOptions = new WalletClientOptions(optionsBuilder);
        return new WalletClient(activity, activity, WalletApi.api,
                walletOptions, ApiSettings.defaultSettings);
    }

    /**
     * Reads paymentMethodData.tokenizationData.token. For
     * {"paymentMethodData":{"tokenizationData":{"token":"t1"}}} it returns "t1". A missing level
     * or data that is not JSON yields null, which the handler reports as a failure.
     */
    private String findToken(WalletPaymentData paymentData) {
        final String paymentInfo = paymentData.json;
        String token = null;
        try {
            JSONObject paymentMethodData = new JSONObject(paymentInfo).getJSONObject("paymentMethodData");
            token = paymentMethodData.getJSONObject("tokenizationData").getString("token");
        } catch (JSONException e) {
            //ignore
        }
        return token;
    }

    /**
     * Drops the activity and client when the activity is destroyed; handler and result are kept.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clear() {
        activity = null;
        paymentsClient = null;
    }

    /**
     * Must be called before requestPayment. It registers for this activity's ON_RESUME and
     * ON_DESTROY and builds a client bound to it.
     */
    public void initWith(FragmentActivity activity) {
        this.activity = activity;
        this.activity.getLifecycle().addObserver(this);
        paymentsClient = createPaymentsClient(activity);
    }

    /**
     * Adapter kind 0 sends the token to onSuccess and kind 1 sends a Throwable to onError, both on
     * the same emitter.
     */
    private void dispatchRequest(String json, ResultEmitter callbacks) throws Exception {
        CallbackAdapter success = new CallbackAdapter(callbacks, 0);
        CallbackAdapter fail = new CallbackAdapter(callbacks, 1);
        requestPayment(json, new GooglePayHandler(success, fail));
    }

    /**
     * The argument is matched against activity result values. RESULT_OK decodes payment data from
     * the intent's byte extra, RESULT_CANCELED and 1 store a result with null data, and any other
     * value stores nothing. The handler is cleared in every case, so only the first result per
     * request counts.
     */
    public void onPaymentResult(int requestCode, Intent intent) {
        if (handler != null) {
            switch (requestCode) {
                case Activity.RESULT_OK:
                    Parcelable.Creator<WalletPaymentData> creator = WalletPaymentData.CREATOR;
                    byte[] paymentBytes = intent.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                    // Missing bytes give null data, which the handler later turns into a failure.
                    WalletPaymentData paymentData = (WalletPaymentData) (paymentBytes == null ? null : ParcelSerializer.deserialize(paymentBytes, creator));
                    result = new GooglePayResult(handler, paymentData);
                    break;
                case Activity.RESULT_CANCELED:
                case 1: // error result of the resolution
                    result = new GooglePayResult(handler, null);
                    break;
            }
            handler = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void ready() {
        if (result != null) {
            result.onGooglePayResult();
            result = null;
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the success and fail actions of one request. Success fires only when data is present
     * and carries a token; every other outcome fails with a message-less Throwable.
     */
    public class GooglePayHandler {
        private Consumer<String> successAction;
        private Consumer<Throwable> failAction;

        public GooglePayHandler(Consumer<String> success, Consumer<Throwable> fail) {
            successAction = success;
            failAction = fail;
        }

        public static Consumer getFailAction(GooglePayHandler c) {
            return c.failAction;
        }

        public void onGooglePayResult(WalletPaymentData paymentData) {
            if (paymentData != null) {
                String token = findToken(paymentData);
                if (token != null) {
                    successAction.accept(token);
                } else {
                    failAction.accept(new Throwable());
                }
            } else {
                failAction.accept(new Throwable());
            }
        }
    }

    /**
     * Pairs a handler with its payment data, so onPaymentResult can store the outcome and ready
     * can deliver it later.
     */
    public class GooglePayResult {
        private final GooglePayHandler handler;
        private final WalletPaymentData paymentData;

        public GooglePayResult(GooglePayHandler handler, WalletPaymentData paymentData) {
            this.handler = handler;
            this.paymentData = paymentData;
        }

        public void onGooglePayResult() {
            handler.onGooglePayResult(paymentData);
        }
    }
}

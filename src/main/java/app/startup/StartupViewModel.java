/*
 * Start-up screen state that owns the loading flag and two live subscriptions: the load chain
 * PipelineHandler stores in subscription, and the account deletion request. subscribe() starts the
 * service, deleteProfile() issues the delete call, and onCleared() releases both.
 */
package app.startup;

import androidx.lifecycle.h0_2;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.ChainRegistry;

import hx.g_2;

import app.analytics2.ErrorReporter;

import checkout.ClientProfileStep;
import checkout.OrdersViewModel;
import checkout.MergedFieldsLoader;

import layouts.IncludedLayouts;

import app.load.LoadViewModelBase;

import util.FormattedValue;

import app.tracking.ScreenTracking;

public final class StartupViewModel extends LoadViewModelBase {
    /**
     * Public fields set from outside; subscribe() and deleteProfile() use them unchecked.
     */
    public IncludedLayouts service;
    public ChainRegistry cityStore;
    public h0_2 loadingState;
    public ScreenTracking repository;
    public ClientProfileStep config;
    public OrdersViewModel cache;
    public MergedFieldsLoader dataSource;
    public ErrorReporter disposables;

    public g_2 subscription;

    private io.reactivex.disposables.Disposable deleteRequest;

    public StartupViewModel(d_2 repository, ColorModel colors, FormattedValue text) {
        super(repository, colors, text);
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(subscription);
        LoadViewModelBase.disposeQuietly(deleteRequest);
    }

    @Override
    public final void subscribe() {
        service.start();
        loadingState.i(true);
    }

    /**
     * The confirmation's delete button: asks the server to delete the signed-in client (by its
     * token when one is kept); back waits for the answer, which ResultErrorHandler hands to
     * PipelineHandler.
     */
    public final void deleteProfile() {
        // loadingState is switched with false here and with true in PipelineHandler once the
        // answer is handled.
        loadingState.i(false);
        String token = config.configStore.getString("CLIENT_ACCESS_TOKEN", null);
        // No token picks deleteUser(); otherwise the token is sent as "Bearer " + token, so abc
        // becomes Bearer abc.
        io.reactivex.Single<okhttp3.ResponseBody> request = token == null ? config.apiRepository.deleteUser() : config.apiRepository.deleteAuthorizedUser("Bearer " + token);
        PipelineHandler handler = new PipelineHandler(this, 0);
        // The call runs on the io scheduler and answers on the main thread; success and error each
        // get a ResultErrorHandler, tagged 0 and 1, around the same type-0 handler.
        deleteRequest = request.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(reactive.RxBridge.consumer(new checkout.ResultErrorHandler(handler, 0)), reactive.RxBridge.consumer(new checkout.ResultErrorHandler(handler, 1)));
    }
}

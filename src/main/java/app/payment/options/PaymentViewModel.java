/*
 * Drives the payment options view: subscribe first fills the presenter and flags from the stores'
 * current contents, then subscribes to the selected-option subject, a combined client, options and
 * fields stream, the options list and the client session, so later changes keep the same state
 * current. Stream subscriptions collect in compositeDisposable and the client subscription in
 * clientDisposable; onCleared releases them.
 */
package app.payment.options;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;

import app.chain.BaseRoute;

import app.basket.ChoiceAdapter;

import app.callbacks.IndexedCallback;

import app.sheet.ItemAdapter;

import app.load.LoadViewModelBase;

import app.store.ListStore;

import app.analytics.AnalyticsTracker;

import java.util.Optional;

import app.analytics2.ErrorReporter;

import checkout.ClientProfileStep;
import checkout.ItemsCombiner;
import checkout.PredicateFilter;
import checkout.MergedFieldsLoader;

import util.FormattedValue;

import zw.m_2;

public final class PaymentViewModel extends LoadViewModelBase {
    public app.chain.PaymentChain paymentOptions;
    public MergedFieldsLoader paymentData;
    public bx.a compositeDisposable;
    public disposables.Disposable clientDisposable;
    public ClientProfileStep clientSession;
    /**
     * Receives the seeded items, the combined stream's updates and the selected option.
     */
    public ChoiceAdapter paymentPresenter;
    public hx.g_2 paymentDisposable;
    public AnalyticsTracker tokenStore;
    public boolean authorized;
    public boolean hasMatchingOption;
    public boolean isLoading;

    @Override
    public final void subscribe() {
        this.compositeDisposable = renewDisposables(this.compositeDisposable);
        ItemAdapter presenter = this.paymentPresenter;
        MergedFieldsLoader paymentData = this.paymentData;
        Optional current = paymentData.clientStore.current();
        ListStore options = paymentData.sessionStore;
        ListStore fields = paymentData.tokenStore;
        // Synchronous first fill, so the presenter has items before any of the streams below
        // emits.
        presenter.setItems(paymentData.collectOrderFields(current, options.items(), fields.items()));
        this.hasMatchingOption = options.items().stream().anyMatch(new PredicateFilter(0));
        notifyPropertyChanged(68);
        // Each bind pairs a stream with an observer and the same kind of error callback built on
        // paymentData's reporter.
        this.compositeDisposable.a(paymentData.bind(paymentData.prefs.subject, new PaymentOptionObserver(this, 1), new IndexedCallback(23, (ErrorReporter) paymentData.a_3)));
        // ItemsCombiner(paymentData, 0) rebuilds the item list from the three sources, and the
        // result reaches the presenter through callback 22.
        m_2 combined = m_2.combineLatest(paymentData.clientStore.changes, options.observe(), fields.observe(), new ItemsCombiner(paymentData, 0));
        this.compositeDisposable.a(paymentData.bind(combined, new IndexedCallback(22, presenter), new IndexedCallback(23, (ErrorReporter) paymentData.a_3)));
        this.compositeDisposable.a(paymentData.bind(options.observe(), new PaymentOptionObserver(this, 2), new IndexedCallback(23, (ErrorReporter) paymentData.a_3)));
        ClientProfileStep clientSession = this.clientSession;
        // Seeded from the current client before loadClient, whose kind-0 observer keeps it updated
        // afterwards.
        this.authorized = clientSession.getCurrentClient().isAuthorized();
        notifyPropertyChanged(93);
        disposables.Disposable clientSubscription = clientSession.loadClient(new PaymentOptionObserver(this, 0));
        disposables.Disposable previous = this.clientDisposable;
        // The earlier client subscription is disposed before being replaced, so repeated subscribe
        // calls leave one live.
        if (previous != null) {
            previous.dispose();
        }
        this.clientDisposable = clientSubscription;
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeIfNeeded(this.paymentDisposable);
        LoadViewModelBase.disposeIfNeeded(this.compositeDisposable);
        LoadViewModelBase.disposeIfNeeded(this.clientDisposable);
    }

    public PaymentViewModel(d_2 chain, ColorModel colorModel, FormattedValue formattedValue) {
        super(chain, colorModel, formattedValue);
    }
}

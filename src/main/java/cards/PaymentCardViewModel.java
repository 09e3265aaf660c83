package cards;

import androidx.lifecycle.MutableLiveData;

import app.analytics.payment.PaymentCardSettingsTracker;
import app.analytics2.ErrorReporter;
import app.basket3.BasketListener;
import app.load.LoadViewModelBase;
import app.network2.BaseUrlInterceptor;
import checkout.MergedFieldsLoader;
import checkout.PaymentBindingMapper;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.RegistrationResponse;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import reactive.RxBridge;
import util.FormattedValue;

/**
 * View model of the add-payment-card screen (basket: upload.UploadKey, profile:
 * upload.UploadStateKey). The card form is the bank's web page: subscribe registers a test payment
 * and hands its page to the web view (url); the page ends on returnUrl, then the payment's status
 * tells whether the card was bound. A bound card's test payment is reversed and the card kept in
 * the graph's card store; a refusal opens the card error dialog. cardAdded is set anew by the
 * fragment for every view and tells it that a card was bound.
 */
public abstract class PaymentCardViewModel extends LoadViewModelBase {
    public final ColorModel colors;
    /** The checkout.MergedFieldsLoader of the graph. */
    public final com.huawei.location.lite.common.chain.d_2 fieldsLoader;
    public final BaseUrlInterceptor interceptor;
    public final PaymentCardSettingsTracker screenTracker;
    public MutableLiveData cardAdded = new MutableLiveData();
    /** The bank's page the web view shows; null until the payment is registered. */
    public String url;
    public String orderId;
    public String returnUrl;
    public bx.a requests;

    public PaymentCardViewModel(com.huawei.location.lite.common.chain.d_2 chain, ColorModel colorModel, FormattedValue settings,
            com.huawei.location.lite.common.chain.d_2 fieldsLoader, BaseUrlInterceptor interceptor, PaymentCardSettingsTracker screenTracker) {
        super(chain, colorModel, settings);
        this.colors = colorModel;
        this.fieldsLoader = fieldsLoader;
        this.interceptor = interceptor;
        this.screenTracker = screenTracker;
    }

    /** The card error dialog this screen opens on a refusal. */
    public abstract Object errorScreen();

    /** Called once from the fragment's onCreate, before the view binds this model. */
    public void initialize() {
        subscribe();
    }

    /** Registers the test payment that binds the card; its page goes to the web view. */
    @Override
    public void subscribe() {
        requests = renewDisposables(requests);
        // the graph may hand a later form the same model: its earlier payment is not shown again
        url = null;
        orderId = null;
        MergedFieldsLoader loader = (MergedFieldsLoader) fieldsLoader;
        returnUrl = interceptor.getParsedUrl().resolve("/payment/finish").toString();
        String orderNumber = Long.toString(System.currentTimeMillis());
        requests.a(loader.config.registerPayment("1", loader.session.clientId, orderNumber, returnUrl)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRegistered, this::report));
    }

    public void onRegistered(RegistrationResponse response) {
        orderId = response.getOrderId();
        url = response.getFormUrl();
        // the binding loads the new page
        notifyPropertyChanged(0);
    }

    /**
     * A page starts in the web view: the return address ends the bank's part, and the payment's
     * status is asked. True when the page was the return address (the web view need not load it).
     */
    public boolean onPageStarted(String pageUrl) {
        if (returnUrl == null || pageUrl == null || !pageUrl.startsWith(returnUrl)) {
            return false;
        }
        MergedFieldsLoader loader = (MergedFieldsLoader) fieldsLoader;
        requests.a(loader.config.getPaymentStatus(orderId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStatus, this::report));
        return true;
    }

    public void onStatus(CardBinding card) {
        boolean bound = card.errorCode == 0 && card.getBindingId() != null;
        screenTracker.onAddCardFlowCompleted(card.errorCode, card.errorText, card.getBindingId(), bound);
        BasketListener router = (BasketListener) chain.listener;
        if (!bound) {
            BasketListener.navigateTo(router, errorScreen());
            return;
        }
        // the test payment is reversed and the card gets its own id, then it is kept
        MergedFieldsLoader loader = (MergedFieldsLoader) fieldsLoader;
        requests.a(Single.wrap(RxBridge.anySingle(new PaymentBindingMapper(loader, 1).apply(card)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(kept -> loader.tokenStore.put(kept))
                .subscribe(() -> {
                    cardAdded.setValue(true);
                    router.exit();
                }, this::report));
    }

    public void report(Throwable error) {
        ((ErrorReporter) ((MergedFieldsLoader) fieldsLoader).a_3).reportThrowable(error);
    }

    @Override
    public void onCleared() {
        disposeIfNeeded(requests);
    }

    /** The back button: reported, then the screen is left. */
    public void onBackPressed() {
        screenTracker.onBackClicked();
        ((BasketListener) chain.listener).exit();
    }
}

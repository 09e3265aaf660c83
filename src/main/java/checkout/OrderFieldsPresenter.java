package checkout;

import app.dispatch4.TaggedDispatcher;
import com.talnedor.auto.model.object.delivery.IntKeyExtractor;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.rubeacon.chickenhouse.R;
import functional.BiPredicateAction;
import app.analytics2.ErrorReporter;
import app.network2.ApiService;
import reactive.ApiResultPair;
import reactive.Observable;
import schedulers.AppSchedulers;
import status.CodedStatus;
import app.store.BaseStore;
import app.store.ListStore;
import app.load.LoadViewModelBase;
import disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public final class OrderFieldsPresenter extends BasketPresenter {
    public final ApiService cartRepository;
    public final ListStore fieldsSource;
    public Disposable completionSubscription;

    public OrderFieldsPresenter(ApiService cartRepository, ListStore fieldsSource, BaseStore venueSource, BaseStore deliveryInfoSource, String city, BaseStore orderActionSource, ListStore basketItemsSource, ErrorReporter logger) {
        super(basketItemsSource, venueSource, deliveryInfoSource, city, orderActionSource, logger);
        this.cartRepository = cartRepository;
        this.fieldsSource = fieldsSource;
    }

    @Override
    public final Observable buildValidationSource() {
        // Validation results pass through kind 7, which adds the charged products not already in
        // the map.
        return super.buildValidationSource().map(new DeliveryProductStep(this, 7));
    }

    @Override
    public final CodedStatus getDefaultResult() {
        return new CodedStatus(0, R.string.success, true);
    }

    @Override
    public final CodedStatus calculateValidation(List weights) {
        // A null or empty list gives a total of 0; otherwise the int keys of the entries that pass
        // the filter are summed. The result is always marked successful.
        int total = weights != null && !weights.isEmpty()
                ? new ArrayList(weights).stream().filter(new FieldPredicate(21))
                .mapToInt(new IntKeyExtractor(2)).sum() : 0;
        return new CodedStatus(total, R.string.success, true);
    }

    @Override
    public final void setActive(boolean active) {
        // The posting pipeline is disposed first, as the base does with its two, so switching on
        // again (each basket start) never leaves two posting each change.
        LoadViewModelBase.disposeQuietly(this.completionSubscription);
        if (active) {
            // While active, each change of the venue or basket items posts the latest pair. Item
            // lists with the same mapped-value set are ignored, and a newer pair switches away
            // from the post still running. Inner errors are delayed, not ending the stream at
            // once. Work runs on the background scheduler and results are observed on main.
            ApiResultPair completion = Observable.combineLatest(pointsSource.subject, this.fieldsSource.observe().distinctUntilChanged((BiPredicateAction) new DeliveryProductStep(this, 3)),
                    new ResultMapper(5)).switchMapCompletableDelayError(new DeliveryProductStep(this, 5)).subscribeOn(AppSchedulers.background).observeOn(AppSchedulers.main);
            DeliveryProductStep onComplete = new DeliveryProductStep(this, 6);
            ErrorReporter reporter = (ErrorReporter) this.a_3;
            this.completionSubscription = completion.subscribe(new TaggedDispatcher(23, reporter), onComplete);
        }
        super.setActive(active);
    }
}

package checkout;

import com.rubeacon.chickenhouse.R;

import app.analytics2.ErrorReporter;
import status.CodedStatus;
import app.store.BaseStore;
import app.store.ListStore;

import java.util.List;

/**
 * A basket presenter whose empty state uses the empty card title.
 */
public final class EmptyCardHandler extends BasketPresenter {
    public hx.k cachedState;
    public final ListStore source;
    // Set once an earlier order's products were put back into the basket.
    public boolean itemsAdded;
    // Puts items into the basket through process.
    public final EmptyCardHandler processor = this;

    public EmptyCardHandler(ListStore listStore, ListStore listStore2, BaseStore baseStore, BaseStore baseStore2, BaseStore baseStore3, String str, ErrorReporter errorReporter) {
        // The first list store goes to the superclass; the second (the menu's products) is kept
        // here as source and is also the products the basket's lines are resolved against.
        super(listStore, baseStore, baseStore2, str, listStore2, errorReporter);
        this.source = listStore2;
    }

    /** Puts the item into the basket. */
    public final zw.b_2 process(Object item) {
        return basketSource.put(item);
    }

    public final observers.CallbackObserver executeNetworkCall(functional.Action onComplete, Object onError, io.reactivex.CompletableSource source) {
        return K(onComplete, onError, source);
    }

    @Override
    public final CodedStatus calculateValidation(List list) {
        // The count comes from BasketPresenter.totalPoints for the given list.
        return new CodedStatus(BasketPresenter.totalPoints(list), R.string.empty_card_title, true);
    }
}

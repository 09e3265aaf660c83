/*
 * Fills the venue adapter and keeps it linked to slot updates. subscribe renews the disposable
 * container, filters the controller's fields by a snapshot of its current pending value, sets the
 * result as items, and then registers a slot observer. onCleared disposes this container and
 * venueSubscriptions.
 */
package app.venue.vm;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.ListFilterPredicate;

import app.session2.SessionHolder;

import app.basket.ChoiceAdapter;

import app.sheet.ItemAdapter;

import disposables.CompositeDisposable;

import deliveryanalytics.DeliveryTypeSelectionAnalytics;

import checkout.DeliveryTimeController;

import handlers.NavigationEvent;

import app.load.LoadViewModelBase;

import util.FormattedValue;

import java.util.List;
import java.util.stream.Collectors;

public final class VenueSelectionViewModel extends LoadViewModelBase {
    public SessionHolder sessionState;
    public DeliveryTimeController basketRepository;
    public ChoiceAdapter adapter;
    public Object eventSink;
    public DeliveryTypeSelectionAnalytics analytics;
    public CompositeDisposable disposables;
    public bx.b_2 venueSubscriptions;

    public VenueSelectionViewModel(d_2 chain, ColorModel appColorModel, FormattedValue formattedValue) {
        super(chain, appColorModel, formattedValue);
    }

    @Override
    public final void subscribe() {
        // Renewed on each call, before the new subscription is added.
        this.disposables = LoadViewModelBase.renewDisposables(this.disposables);
        ItemAdapter itemAdapter = this.adapter;
        DeliveryTimeController controller = this.basketRepository;
        // A snapshot: the filtered list is built once per subscribe, and later changes arrive only
        // through observeSlots.
        List venues = (List) controller.pendingDisposable.currentValue();
        List detailed = (List) controller.fields.stream()
                .filter(new ListFilterPredicate(1, venues))
                .collect(Collectors.toList());
        itemAdapter.setItems(detailed);
        // The observer goes into the renewed container, which onCleared disposes.
        LoadViewModelBase.addTo(
                controller.observeSlots(new NavigationEvent(27, this)),
                this.disposables
        );
    }

    @Override
    public final void onCleared() {
        LoadViewModelBase.disposeQuietly(this.disposables);
        LoadViewModelBase.disposeQuietly(this.venueSubscriptions);
    }
}
